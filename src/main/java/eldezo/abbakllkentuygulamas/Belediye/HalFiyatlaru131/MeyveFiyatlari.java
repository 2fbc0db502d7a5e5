/*
 * Loads the fruit price list through two chained asynchronous calls on one Retrofit service built
 * in onCreateView: GetAccessToken logs in for a token, then GetGroceries fetches the items and
 * binds them through ListHalAdapter. A control flag is true for the first load and the retry
 * button and false for pull-to-refresh. It only decides whether ErrorOccured also stops the
 * refresh spinner, and no error text is shown. A successful fetch also ends in
 * ErrorOccured(false), reusing its cleanup.
 */
package eldezo.abbakllkentuygulamas.Belediye.HalFiyatlaru131;

import eldezo.abbakllkentuygulamas.Adapters.ListHalAdapter;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.HalFiyatlariModel;
import eldezo.abbakllkentuygulamas.NewModels.Groceries;
import eldezo.abbakllkentuygulamas.NewModels.Login;
import eldezo.abbakllkentuygulamas.NewModels.Raw;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MeyveFiyatlari extends Fragment {

    ListView halListView;
    ListHalAdapter halAdapter;
    ArrayList<HalFiyatlariModel> meyveFiyatlari;
    SwipeRefreshLayout swipeMeyve;
    LinearLayout HidingLinear;
    View v;
    ArrayList<Groceries> arrGroceries;
    ProgressBar progressBar;
    TextView txt_loading, HidingText;
    AbbInterfaces service;
    Button Yenile;
    Retrofit retrofit;

    int lastExpandedGroupPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        v = inflater.inflate(R.layout.fragment_meyve_fiyatlari, container, false);
        HidingText = v.findViewById(R.id.hidingMeyveText);
        HidingLinear = v.findViewById(R.id.HidingMeyveLinear);
        halListView = v.findViewById(R.id.list_meyve_fiyatlari);
        swipeMeyve = v.findViewById(R.id.swipeMeyve);
        Yenile = v.findViewById(R.id.btnYenileMeyve);

        swipeMeyve.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });

        // The hiding layout is hidden only when a network is connected; otherwise it stays visible
        // while the load still starts.
        if (isNetworkAvailable())
            StartLoadingGone();

        // One Retrofit instance with a plain OkHttp client serves both the login and the price
        // request.
        retrofit = new Retrofit.Builder()
                .baseUrl("http://webservice.example/")
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // The service must be set before GetAccessToken runs, because that method and GetGroceries
        // read this field.
        service = retrofit.create(AbbInterfaces.class);

        // These views are looked up before any callback can arrive, since LoadingGone hides them
        // when a request finishes.
        txt_loading = v.findViewById(R.id.meyve_txt_loading);
        progressBar = v.findViewById(R.id.meyve_progress);

        // The first load uses control=true, so a failure leaves any refresh state alone.
        GetAccessToken(true);

        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no connection the tap does nothing. With one, it shows the loading views
                // and repeats the full login-then-fetch chain.
                if (isNetworkAvailable())
                {
                    StartLoadingGone();
                    progressBar.setVisibility(View.VISIBLE);
                    txt_loading.setVisibility(View.VISIBLE);
                    GetAccessToken(true);
                }
            }
        });

        return v;
    }

    public void StartLoadingGone()
    {
        HidingLinear.setVisibility(View.GONE);
    }

    /**
     * Hides the progress bar and loading text; it runs after every request finishes, whether it
     * worked or failed.
     */
    public void LoadingGone(){
        txt_loading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * True only when an active network exists and is connected; a null NetworkInfo means no
     * default network.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The home item replaces the current fragment with Anasayfam through the host's
            // SetFragment.
            case R.id.anasayfa_menu_btn:
                ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Expects the host's menu to contain the weather item, since findItem returns null when it
        // is missing.
        menu.findItem(R.id.weather).setVisible(false);
    }

    /**
     * Pull-to-refresh path: control=false, so the spinner is stopped when the chain ends.
     */
    public void CheckService() {

        GetAccessToken(false);
    }

    /**
     * Any non-null body, even an empty list, replaces the adapter; only a null body or a transport
     * failure counts as an error.
     */
    public void GetGroceries(String aToken, final boolean control) {
        Call<List<Groceries>> call_news = service.GetGroceries("frontend-client", "simplerestapi", "application/x-www-form-urlencoded", aToken, 5, 2);
        call_news.enqueue(new Callback<List<Groceries>>() {
            @Override
            public void onResponse(Call<List<Groceries>> call_news, Response<List<Groceries>> response_news) {
                if (response_news.body() == null) {
                    ErrorOccured(control);
                } else {
                    // The cast relies on Gson building a List as an ArrayList.
                    arrGroceries = ((ArrayList<Groceries>) response_news.body());
                    halAdapter = new ListHalAdapter(getActivity(), arrGroceries);
                    halListView.setAdapter(halAdapter);
                    // Success reuses the error cleanup with false, which hides the loading views
                    // and stops the spinner. When no refresh was running, setRefreshing(false) has
                    // no visible effect.
                    ErrorOccured(false);
                }
            }

            @Override
            public void onFailure(Call<List<Groceries>> call_news, Throwable t) {
                ErrorOccured(control);
            }
        });
    }

    /**
     * Shows no message. On a failed first load only the loading views disappear, leaving an empty
     * list.
     */
    public void ErrorOccured(boolean control) {
        LoadingGone();
        if (!control)
            swipeMeyve.setRefreshing(false);
    }

    /**
     * Logs in on the shared service with fixed header values, key, menu id 5 and a Raw credential
     * body. A non-null, non-empty token leads to GetGroceries with the same control flag; anything
     * else goes to ErrorOccured.
     */
    public void GetAccessToken(final Boolean control) {

        String aKey = "YOUR_API_KEY";
        int menuId = 5;

        Raw loginSend = new Raw("admin", "YOUR_PASSWORD");

        Call<Login> call = service.GetLogIn("frontend-client", "simplerestapi", "application/x-www-form-urlencoded", aKey, menuId, loginSend);
        call.enqueue(new Callback<Login>() {
            @Override
            public void onResponse(Call<Login> call, Response<Login> response) {
                if (response.body() != null && response.body().getToken() != null && response.body().getToken().length() != 0) {
                    String Token = response.body().getToken();
                    GetGroceries(Token, control);
                } else {
                    ErrorOccured(control);
                }
            }

            @Override
            public void onFailure(Call<Login> call, Throwable t) {
                ErrorOccured(control);
            }
        });
    }
}
