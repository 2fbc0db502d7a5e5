/*
 * Loads events in two asynchronous steps: GetAccessToken logs in, and on a non-empty token
 * GetActivities fetches the list and shows it with ListEtkinliklerAdapter. A boolean control is
 * passed through both steps. It is true for the first load and for the retry button, where
 * failures show an error text, and false for pull-to-refresh, where failures only stop the spinner
 * and hide the text. LoadingGone and ErrorOccured share the work of hiding the progress views. The
 * Activity stored in onAttach supplies the resources for the error message.
 */
package eldezo.abbakllkentuygulamas.Belediye.Etkinlikler;

import eldezo.abbakllkentuygulamas.Adapters.ListEtkinliklerAdapter;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.NewModels.Activities;
import eldezo.abbakllkentuygulamas.NewModels.Login;
import eldezo.abbakllkentuygulamas.NewModels.Raw;
import eldezo.abbakllkentuygulamas.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

/**
 * Events: logs in to the municipality's service as Haberler does, then lists the current
 * activities (activities_status 1) with ListEtkinliklerAdapter.
 */
public class FuarFragment extends Fragment {

    View v;
    ListView list_etkinlikler;
    ListEtkinliklerAdapter adapter;
    SwipeRefreshLayout swipeEtkinlikler;
    LinearLayout HidingLinear;
    ProgressBar progressBar;
    TextView txt_loading, txt_etkinlik_error;
    Button Yenile;
    AbbInterfaces service;
    /**
     * Replaced by each successful response; a failed refresh leaves the previous adapter and its
     * rows on screen.
     */
    ArrayList<Activities> arrActivities;
    /**
     * Set in onAttach, before onCreateView, and read by ErrorOccured to build the error message.
     */
    Activity activity;

    public FuarFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Enables the options menu callbacks that hide weather and handle the home item.
        setHasOptionsMenu(true);

        v = inflater.inflate(R.layout.fragment_fuar, container, false);
        HidingLinear = v.findViewById(R.id.HidingetkinlikLinear);
        progressBar = v.findViewById(R.id.etkinlik_progress);
        txt_loading = v.findViewById(R.id.etkinlik_txt_loading);
        txt_etkinlik_error = v.findViewById(R.id.etkinlikler_detay_error);
        list_etkinlikler = v.findViewById(R.id.list_etkinlikler);
        Yenile = v.findViewById(R.id.btnYenileFuar);

        // Assumes the host activity is a MenuActivity, since it writes to that activity's frames
        // and toolbar.
        setToolbarColor();

        swipeEtkinlikler = v.findViewById(R.id.swipeEtkinlikler);
        // Pull-to-refresh goes through CheckService, which logs in again with control false.
        swipeEtkinlikler.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });

        // The service must be built here, before the first GetAccessToken call further down uses
        // it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://webservice.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(AbbInterfaces.class);

        // With a connection HidingLinear is hidden; without one it stays visible, yet the login
        // below is still attempted and its failure path sets the error text.
        if (isNetworkAvailable())
            StartLoadingGone();

        // The first load uses control true, so a failure here is shown to the user.
        GetAccessToken(true);

        // Retry does nothing while offline; when online it restores the progress views and hides
        // the old error before logging in again.
        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    StartLoadingGone();
                    progressBar.setVisibility(View.VISIBLE);
                    txt_loading.setVisibility(View.VISIBLE);
                    txt_etkinlik_error.setVisibility(View.GONE);
                    GetAccessToken(true);
                }
            }
        });

        return v;
    }

    /**
     * Hides only HidingLinear; the progress bar and loading text are handled by LoadingGone.
     */
    public void StartLoadingGone() {
        HidingLinear.setVisibility(View.GONE);
    }

    public void LoadingGone() {
        txt_loading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    private boolean isNetworkAvailable() {
        // getActiveNetworkInfo returns null when there is no network, which counts as unavailable.
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void CheckService() {
        GetAccessToken(false);
    }

    public void GetActivities(String aToken, final boolean control) {
        // Each call sends the token from the login step; the numeric arguments are passed
        // unchanged.
        service.GetActivities("frontend-client", "simplerestapi", "application/x-www-form-urlencoded", aToken, 5, 1).enqueue(new Callback<List<Activities>>() {
            @Override
            public void onResponse(Call<List<Activities>> call, Response<List<Activities>> response) {
                if (response.body() != null) {
                    arrActivities = (ArrayList<Activities>) response.body();
                    adapter = new ListEtkinliklerAdapter(getActivity(), arrActivities);
                    list_etkinlikler.setAdapter(adapter);

                    // Only a refresh has a running spinner to stop; the first load and the retry
                    // use the progress bar instead.
                    if (!control)
                        swipeEtkinlikler.setRefreshing(false);
                    LoadingGone();
                    // The error text is hidden first and shown again only to report an empty list
                    // with the no-activity message.
                    txt_etkinlik_error.setVisibility(View.GONE);

                    if (arrActivities.size() == 0) {
                        txt_etkinlik_error.setVisibility(View.VISIBLE);
                        txt_etkinlik_error.setText(R.string.muni_no_activity);
                    }
                } else {
                    // A response with no body, such as a non-success status, takes the same path
                    // as a network failure.
                    ErrorOccured(control);
                }
            }

            @Override
            public void onFailure(Call<List<Activities>> call, Throwable t) {
                ErrorOccured(control);
            }
        });
    }

    /**
     * For example, a failed pull-to-refresh (control false) stops the spinner, hides the error
     * text and keeps the last list, while a failed first load (control true) shows "Etkinlikler"
     * followed by the failure string.
     */
    public void ErrorOccured(boolean control) {
        LoadingGone();

        if (!control) {
            swipeEtkinlikler.setRefreshing(false);
            txt_etkinlik_error.setVisibility(View.GONE);
        } else {
            txt_etkinlik_error.setVisibility(View.VISIBLE);
            txt_etkinlik_error.setText("Etkinlikler " + activity.getResources().getText(R.string.failure));
        }
    }

    public void GetAccessToken(final Boolean control) {
        Raw loginSend = new Raw("admin", "YOUR_PASSWORD");

        service.GetLogIn("frontend-client", "simplerestapi", "application/x-www-form-urlencoded", "YOUR_API_KEY", 5, loginSend).enqueue(new Callback<Login>() {
            @Override
            public void onResponse(Call<Login> call, Response<Login> response) {
                // The token must be non-null and non-empty; otherwise GetActivities never runs and
                // the error path is taken.
                if (response.body() != null && response.body().getToken() != null && response.body().getToken().length() != 0) {
                    GetActivities(response.body().getToken(), control);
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

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home item swaps this screen for Anasayfam through the host's SetFragment.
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

        menu.findItem(R.id.weather).setVisible(false);
    }

    /**
     * The translucent flag is cleared and system-bar drawing is enabled below so that
     * setStatusBarColor takes effect.
     */
    public void setToolbarColor() {
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#125688"));
        Window window = getActivity().getWindow();

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(getActivity().getResources().getColor(R.color.anasayfaDark));
    }
}
