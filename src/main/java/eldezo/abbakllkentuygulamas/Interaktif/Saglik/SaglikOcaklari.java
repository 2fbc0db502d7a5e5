/*
 * Lists the places for category 15, first from the local Database cache and then from a remote
 * service queried with the device's GPS position through Retrofit. onCreateView binds the views,
 * shows any cached rows at once and calls ServiceRoot(true). Swipe-to-refresh goes through
 * CheckService, which calls ServiceRoot(false). The refresh button calls ServiceRoot(true) again,
 * but only after its network and GPS checks pass. Each usable response replaces the category's
 * cached rows and the shown list, so the database and the locations field match after every
 * successful fetch.
 */
package eldezo.abbakllkentuygulamas.Interaktif.Saglik;

import eldezo.abbakllkentuygulamas.Adapters.ListLocationAdapter;
import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Extra.GPSTracker;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.LocationModel;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.R.id;

import android.content.Context;
import android.location.LocationManager;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SaglikOcaklari extends Fragment {
    LinearLayout HidingLinear;
    TextView HidingText,txt_loading;
    ProgressBar progressBar;
    ListLocationAdapter list_adapter;
    ListView list_location;
    SwipeRefreshLayout swipeSaglikOcaklari;
    /**
     * Rows currently shown: read from the database in onCreateView and replaced by a copy of each
     * usable response. ServiceRoot reads its size, so it must be set before ServiceRoot first
     * runs.
     */
    ArrayList<LocationModel> locations;
    /**
     * Rebuilt on every ServiceRoot call, so each call takes a fresh position reading.
     */
    GPSTracker gps;
    View rootView;
    ArrayList<String> colorCodes;
    int lastExpandedGroupPosition = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_saglik_ocaklari, container, false);
        setHasOptionsMenu(true);

        txt_loading = rootView.findViewById(id.saglik_ocaklari_txt_loading);
        HidingText = rootView.findViewById(id.hidingSaglikOcaklariText);
        progressBar = rootView.findViewById(id.saglik_ocaklari_progress);
        list_location = rootView.findViewById(id.list_location_saglikocaklari);
        HidingLinear = rootView.findViewById(id.HidingSaglikOcaklariLinear);
        swipeSaglikOcaklari = rootView.findViewById(id.swipeSaglikOcaklari);
        swipeSaglikOcaklari.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });
        Button refresh = rootView.findViewById(id.btnYenileSaglikOcaklari);

        Database database = new Database(rootView.getContext());
        /**
         *  Sql den veriler okunuyor... 15 Saglik ocaklari icin katagori id'si
         */
        locations = database.LocationGetir("15");

        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);


        // With cached rows, the placeholder and spinner are hidden and the old list is shown at
        // once, while ServiceRoot below fetches newer data.
        if (locations.size() != 0) {
            StartLoadingGone();
            LoadingGone();
            list_adapter = new ListLocationAdapter(rootView.getContext(), locations);
            list_location.setAdapter(list_adapter);


        }
        // Online with GPS on, the placeholder is hidden. Online with GPS off, it keeps showing
        // with a GPS warning. Offline, it stays as the layout defines it.
        if (isNetworkAvailable()) {

            if (isGPSPossible()) {
                StartLoadingGone();
            } else
                HidingText.setText("GPS bağlantınızı kontrol ediniz.");


        }

        // Runs whatever the network state is. Passing true leaves the swipe spinner alone, since
        // no swipe started this load.
        ServiceRoot(true);


        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network the tap does nothing. The GPS message is set before the GPS
                // check, so it is already in place if GPS turns out to be off, while the spinner
                // is only shown when a new fetch actually starts.
                if (isNetworkAvailable()) {
                    HidingText.setText("GPS bağlantınızı kontrol ediniz.");
                    if (isGPSPossible()) {
                        StartLoadingGone();
                        progressBar.setVisibility(View.VISIBLE);
                        txt_loading.setVisibility(View.VISIBLE);
                        ServiceRoot(true);

                    }
                }
            }
        });

        return rootView;
    }


    public void StartLoadingGone() {
        HidingLinear.setVisibility(View.GONE);
    }

    public void LoadingGone() {
        txt_loading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, which counts as offline
     * here.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Only the GPS provider counts. Network-based location being enabled does not make this true.
     */
    private boolean isGPSPossible() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsStatus)
            return true;
        else
            return false;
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
        switch (item.getItemId()) {


            // The host activity must be a MenuActivity, because the cast is unchecked. This swaps
            // the content for the home screen.
            case id.anasayfa_menu_btn:
                ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * This is the swipe path. Passing false makes ServiceRoot stop the swipe spinner on every
     * outcome.
     */
    public void CheckService() {
        ServiceRoot(false);
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the weather action on this screen. The menu must contain an item with id.weather.
        menu.findItem(id.weather).setVisible(false);
    }

    /**
     * The control flag is false only for the swipe path. Every exit with control false stops the
     * swipe spinner: no location, a zero coordinate, a null body, success and failure all do. With
     * true, the spinner is never touched.
     */
    public void ServiceRoot(Boolean control) {

        gps = new GPSTracker(rootView.getContext());

        if (gps.canGetLocation()) {

            final double latitude = gps.getLatitude();
            final double longitude = gps.getLongitude();

            // Shows the list held so far before the request returns. On later calls, locations
            // already holds the last fetched rows rather than the first cache read.
            if (locations.size() != 0) {

                list_adapter = new ListLocationAdapter(rootView.getContext(), locations);
                list_location.setAdapter(list_adapter);

                LoadingGone();
            }
            // A latitude or longitude of exactly 0 is taken as no position yet. No request is
            // made, and the placeholder asks the user to refresh.
            if (latitude != 0 && longitude != 0) {
                Retrofit retro = new Retrofit.Builder().baseUrl("https://www.cityservices.example/")
                        .addConverterFactory(GsonConverterFactory.create()).build();
                AbbInterfaces abbinter = retro.create(AbbInterfaces.class);

                // Coordinates go out as decimal strings, so 36.9 is sent as "36.9". The category
                // 15 here matches the cache key "15" used for reading and deleting.
                abbinter.GetPlaces(Double.toString(latitude), Double.toString(longitude), 15).enqueue(new Callback<List<LocationModel>>() {
                    @Override
                    public void onResponse(Call<List<LocationModel>> call, Response<List<LocationModel>> response) {
                        List<LocationModel> locationModels = response.body();
                        // Retrofit's body() is null on non-2xx responses. The cache and the shown
                        // list are then left unchanged, and only the spinners stop.
                        if (locationModels == null) {
                            if (!control)
                                swipeSaglikOcaklari.setRefreshing(false);
                            LoadingGone();
                            return;
                        }

                        Database db = new Database(rootView.getContext());
                        //Eski değerlerini temizliyoruz.
                        db.LocationSil("15");
                        for (int i = 0; i < locationModels.size(); i++) {

                            db.LocationEkle(locationModels.get(i).getTITLE(), locationModels.get(i).getTELEPHONE(), locationModels.get(i).getADDRESS(),
                                    locationModels.get(i).getLNG(), locationModels.get(i).getLAT(), locationModels.get(i).getDISTANCE(), locationModels.get(i).getCAT());

                        }

                        db.close();

                        if (!control)
                            swipeSaglikOcaklari.setRefreshing(false);

                        // locations gets its own copy, while the adapter is built on the response
                        // list itself.
                        locations = new ArrayList<LocationModel>(locationModels);
                        list_adapter = new ListLocationAdapter(rootView.getContext(), locationModels);
                        list_location.setAdapter(list_adapter);

                        StartLoadingGone();
                        LoadingGone();


                    }

                    @Override
                    public void onFailure(Call<List<LocationModel>> call, Throwable t) {
                        if (!control)
                            swipeSaglikOcaklari.setRefreshing(false);
                        LoadingGone();
                    }
                });
            } else {
                // Shows the placeholder again, with a wait-and-refresh message, because no usable
                // position was read.
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                HidingLinear.setVisibility(View.VISIBLE);
                LoadingGone();
                if (!control)
                    swipeSaglikOcaklari.setRefreshing(false);
            }
        } else {
            if (!control)
                swipeSaglikOcaklari.setRefreshing(false);
            // Location cannot be read, so nothing is fetched. GPSTracker's settings alert is shown
            // instead.
            gps.showSettingsAlert();

        }
    }
}
