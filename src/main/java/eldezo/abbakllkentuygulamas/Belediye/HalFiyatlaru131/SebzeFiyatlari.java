/*
 * Shows a list of vegetable prices fetched from a remote API, with swipe-to-refresh and a retry
 * button when offline. Each load first posts login credentials through GetAccessToken, which
 * passes a usable token to GetGroceries, and GetGroceries fills the ListView through a
 * ListHalAdapter. A boolean control flag travels through both calls: true marks the first load and
 * the retry button, false marks a swipe refresh, so only the swipe path stops the refresh spinner.
 * Success and every failure path end in LoadingGone, which hides the progress bar and loading
 * text.
 */
package eldezo.abbakllkentuygulamas.Belediye.HalFiyatlaru131;

import eldezo.abbakllkentuygulamas.Adapters.ListHalAdapter;
import eldezo.abbakllkentuygulamas.Extra.Utilities;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SebzeFiyatlari extends Fragment {

    //Value values
    ListView list_sebze;

    //Loading
    ProgressBar progressBar;
    TextView txt_loading;
    LinearLayout HidingLinear;
    TextView HidingText;
    //Loading

    //Interface

    Retrofit retrofit;
    AbbInterfaces service;

    //Interface

    //Adapters
    ListHalAdapter halAdapter;

    //Adapters

    //Arrays
    ArrayList<HalFiyatlariModel> sebzeFiyatlari;
    /**
     * Holds the last non-empty grocery list returned by the server; a null or empty body leaves it
     * and the shown list as they were.
     */
    ArrayList<Groceries> arrGroceries;
    //Arrays

    //Swipe
    SwipeRefreshLayout swipeSebze;
    //Swipe

    //Not Connection
    Button Yenile;
    //Not Connection

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Needed so the host activity's menu calls onPrepareOptionsMenu and onOptionsItemSelected
        // on this fragment.
        setHasOptionsMenu(true);
        rootView = inflater.inflate(R.layout.fragment_sebze_fiyatlari, container, false);
        HidingLinear = rootView.findViewById(R.id.HidingSebzeLinear);
        HidingText = rootView.findViewById(R.id.hidingSebzeText);
        list_sebze = rootView.findViewById(R.id.list_sebze_fiyatlari);

        swipeSebze = rootView.findViewById(R.id.swipeSebze);
        // Swipe refresh goes through CheckService, which passes control false so the spinner is
        // stopped when the request ends, whether it succeeds or fails.
        swipeSebze.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });

        Yenile = rootView.findViewById(R.id.btnYenileSebze);
        // The panel holding the retry button starts visible and is hidden here only if a network
        // is active when the view is created.
        if(isNetworkAvailable()){
            StartLoadingGone();
        }


        //Loading
        txt_loading = rootView.findViewById(R.id.sebze_txt_loading);
        progressBar = rootView.findViewById(R.id.sebze_progress);
        //Loading

        //Interface
        retrofit = new Retrofit.Builder()
                .baseUrl("http://api.example/")
                .client(Utilities.getOkHttpClient().build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // The service must exist before GetAccessToken runs below, because both request callbacks
        // call through it.
        service = retrofit.create(AbbInterfaces.class);
        //Interface

        //Get Value
        GetAccessToken(true);

        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no network the click does nothing, so the panel and retry button stay on
                // screen.
                if(isNetworkAvailable()) {
                    StartLoadingGone();
                    progressBar.setVisibility(View.VISIBLE);
                    txt_loading.setVisibility(View.VISIBLE);
                    //Get Value
                    GetAccessToken(true);
                }
            }
        });

        return rootView;
    }

    public void LoadingGone(){
        txt_loading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    public void StartLoadingGone(){
        HidingLinear.setVisibility(View.GONE);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, which counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The cast requires the host to be a MenuActivity; the home item swaps in a new
            // Anasayfam fragment and the event is consumed by returning true.
            case R.id.anasayfa_menu_btn: ((MenuActivity)getActivity()).SetFragment(item,"Ana Sayfam",new Anasayfam());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void CheckService(){
        GetAccessToken(false);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem menuItem1 = menu.findItem(R.id.weather);
        // findItem gives null when no weather item exists, so the host's menu must contain one for
        // this call to succeed.
        menuItem1.setVisible(false);
    }

    int lastExpandedGroupPosition = 0;

    /**
     * Runs only after GetAccessToken has obtained a non-empty token; control is passed on
     * unchanged from that call.
     */
    public void GetGroceries(String access_token, final boolean control) {
        service.GetGroceries("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "application/x-www-form-urlencoded", access_token, 5, 1).enqueue(new Callback<List<Groceries>>() {
            @Override
            public void onResponse(Call<List<Groceries>> call, Response<List<Groceries>> response) {
                if(response.body() != null) {
                    // An empty list leaves the current adapter in place, so rows from an earlier
                    // load stay visible.
                    if (response.body().size() != 0) {
                        arrGroceries = (ArrayList<Groceries>) response.body();
                        halAdapter = new ListHalAdapter(getActivity(), arrGroceries);
                        list_sebze.setAdapter(halAdapter);
                    }
                }
                // Only a swipe refresh turns the spinner on, so only that path turns it off here.
                if(!control) {
                    swipeSebze.setRefreshing(false);
                }
                LoadingGone();
            }

            @Override
            public void onFailure(Call<List<Groceries>> call, Throwable t) {
                ErrorOccured(control);
            }
        });
    }

    public void ErrorOccured(boolean control){
        LoadingGone();
        // Failures show no message in this fragment; they only reset the loading views and the
        // spinner.
        if(!control) {
            swipeSebze.setRefreshing(false);
        }
    }

    public void GetAccessToken(final Boolean control){
        service.GetLogIn("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET","application/x-www-form-urlencoded","YOUR_API_HASH",5,new Raw("YOUR_USERNAME","YOUR_PASSWORD")).enqueue(new Callback<Login>() {
            @Override
            public void onResponse(Call<Login> call, Response<Login> response) {
                if(response.body() != null) {
                    if(response.body().getToken() != null) {
                        // A null body, a null token and an empty token each route to ErrorOccured
                        // with the same control flag, as does a network failure in onFailure.
                        if(response.body().getToken().length() != 0) {
                            final String access_token = response.body().getToken();
                            //GetService
                            GetGroceries(access_token, control);
                        }else{
                            ErrorOccured(control);
                        }
                    }else{
                        ErrorOccured(control);
                    }
                }else{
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
