/*
 * Shows a list of nearby places for one category, keyed "6" both in the SQLite cache and in the
 * web-service request. onCreateView binds any cached rows, and then ServiceRoot reads the GPS
 * position and fetches places around it. A reply with a body replaces that category's cache,
 * rebinds the list and hides the message panel. The Yenile button reruns ServiceRoot(true), and a
 * swipe runs CheckService, whose control=false makes each exit path stop the refresh spinner. All
 * context and view access goes through field v, so onCreateView must run first.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.Alu131u15fveriu15fSpor;

import eldezo.abbakllkentuygulamas.Adapters.ListLocationAdapter;
import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Extra.GPSTracker;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.LocationModel;
import eldezo.abbakllkentuygulamas.R;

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

public class Spor extends Fragment {

    LinearLayout HidingLinear;
    TextView HidingText;
    GPSTracker gps;
    TextView txt_loading;
    Button Yenile;
    ProgressBar progressBar;
    ArrayList<String> colorCodes;
    ListView list_location;
    /**
     * Current list contents. They are loaded from the cache and replaced by a copy of each
     * successful reply, which the size checks in ServiceRoot then use.
     */
    ArrayList<LocationModel> locations;
    ListLocationAdapter list_adapter;
    SwipeRefreshLayout swipeSpor;
    View v;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v=inflater.inflate(R.layout.fragment_spor, container, false);
        // Needed so this fragment receives onPrepareOptionsMenu and onOptionsItemSelected.
        setHasOptionsMenu(true);
        list_location=(ListView)v.findViewById(R.id.list_location_spor);
          txt_loading=(TextView)v.findViewById(R.id.spor_txt_loading);
        HidingLinear=(LinearLayout)v.findViewById(R.id.HidingSporLinear);
        HidingText=(TextView)v.findViewById(R.id.hidingSporText);
        progressBar=(ProgressBar)v.findViewById(R.id.spor_progress);
        swipeSpor=(SwipeRefreshLayout)v.findViewById(R.id.swipeSpor);
        Yenile=(Button)v.findViewById(R.id.btnYenileSpor);


        // Swipe refresh goes through CheckService so that ServiceRoot knows to stop the spinner.
        swipeSpor.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });




        // Cached places for key "6" are read before any network call, which lets the list appear
        // offline.
        locations=new Database(v.getContext()).LocationGetir("6");



        gps = new GPSTracker(v.getContext());
        // When online with GPS on, the message panel is hidden. When online with GPS off, it shows
        // the GPS warning. When offline, it is left unchanged.
        if(isNetworkAvailable()) {
            if(isGPSPossible()){

                StartLoadingGone();

            }
        else

        {
            HidingText.setText("GPS bağlantınızı kontrol ediniz.");
        }}


        // Cached rows are bound at once, and both the progress views and the message panel are
        // hidden.
        if(locations.size()!=0){
            list_adapter=new ListLocationAdapter(v.getContext(),locations);

            list_location.setAdapter(list_adapter);

            LoadingGone();
            StartLoadingGone();

        }

        // The first fetch always runs here, with control=true because no swipe is in progress.
        ServiceRoot(true);
        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable()){
                    HidingText.setText("GPS bağlantınızı kontrol ediniz.");

                    if(isGPSPossible())

                    {
                        // Hides the panel and shows the progress views again before refetching.
                        // The panel comes back if the position is still 0.0.
                        StartLoadingGone();
                        progressBar.setVisibility(View.VISIBLE);
                        txt_loading.setVisibility(View.VISIBLE);
                        ServiceRoot(true);
                    }}
                else{
                    HidingText.setText("İnternet Bağlantınızı kontrol ediniz.");
                }

            }
        });

        return v;

    }
    public void StartLoadingGone(){
        HidingLinear.setVisibility(View.GONE);
    }

    public void LoadingGone(){
        txt_loading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }
    /**
     * A null NetworkInfo or one that is not connected both count as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Only the GPS provider counts; network-based location is ignored.
     */
    private boolean isGPSPossible() {
        LocationManager lm = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if(!gps_enabled){
            return false ;
        }
        return true;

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

        // The home item makes MenuActivity show a fresh Anasayfam. Other items use the default
        // handling.
        switch (item.getItemId()) {
            case R.id.anasayfa_menu_btn:
                ((MenuActivity)getActivity()).SetFragment(item,"Ana Sayfam",new Anasayfam());
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the weather item on this screen, relying on the host menu containing R.id.weather.
        MenuItem itemWeather = menu.findItem(R.id.weather);
        itemWeather.setVisible(false);
    }

    /**
     * control is true for the first load and the Yenile button, and false for swipe refresh. Only
     * the false case calls swipeSpor.setRefreshing(false). A new GPSTracker is created each time
     * so the position is current.
     */
    public void ServiceRoot(final Boolean control) {

        gps = new GPSTracker(v.getContext());
        // check if GPS enabled

        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();


            // Keeps the existing list visible and the loading views hidden while the new request
            // runs.
            if (locations.size() != 0) {
                list_adapter = new ListLocationAdapter(v.getContext(), locations);
                list_location.setAdapter(list_adapter);
                LoadingGone();
                StartLoadingGone();
            }
            // Exactly 0.0 in either coordinate counts as no position yet. For example, latitude
            // 41.0 with longitude 0.0 still skips the request and asks the user to refresh.
            if (latitude == 0.0 || longitude == 0.0) {
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                HidingLinear.setVisibility(View.VISIBLE);
                LoadingGone();
                if(!control){
                    swipeSpor.setRefreshing(false);
                }

            } else {
                // Builds a Retrofit client with Gson conversion on every call. enqueue is
                // asynchronous and delivers callbacks on the main thread, where views may be
                // changed.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://www.city-services.example/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();


                //USING RETROFİT TO CONNECT WEB SERVIC
                AbbInterfaces servis = retrofit.create(AbbInterfaces.class);
                // Sends both coordinates as strings together with category 6, the same key that
                // the cache uses.
                Call<List<LocationModel>> cevap = servis.GetPlaces(Double.toString(latitude), Double.toString(longitude), 6);
                cevap.enqueue(new Callback<List<LocationModel>>() {
                    @Override
                    public void onResponse(Call<List<LocationModel>> call, Response<List<LocationModel>> response) {

                        List<LocationModel> location = response.body();
                        // A null body, as for a non-2xx response, keeps the cache and the list as
                        // they were.
                        if (location == null) {
                            if(!control){
                                swipeSpor.setRefreshing(false);
                            }
                            LoadingGone();
                            return;
                        }

                        // Replaces the cached locations of this category in SQLite
                        Database locdb = new Database(v.getContext());
                        // Deleting first makes the cache equal to this reply; an empty reply
                        // empties the category.
                        locdb.LocationSil("6");
                        for (int i = 0; i < location.size(); i++) {
                            locdb.LocationEkle(location.get(i).getTITLE(), location.get(i).getTELEPHONE(), location.get(i).getADDRESS(), location.get(i).getLNG(), location.get(i).getLAT(), location.get(i).getDISTANCE(), location.get(i).getCAT());

                        }
                        locdb.close();
                        if(!control){
                            swipeSpor.setRefreshing(false);
                        }
                        // Stores a copy so later ServiceRoot calls bind the newest data.
                        locations = new ArrayList<LocationModel>(location);
                        list_adapter = new ListLocationAdapter(v.getContext(), location);
                        list_location.setAdapter(list_adapter);
                        // Unlike the cache path, a successful reply also hides the message panel
                        // that a previous 0.0 position may have shown.
                        StartLoadingGone();
                        LoadingGone();

                    }

                    @Override
                    public void onFailure(Call<List<LocationModel>> call, Throwable t) {
                        // On a network or parse failure, only the spinner and progress views are
                        // cleared and the shown list stays.
                        if(!control){
                            swipeSpor.setRefreshing(false);
                        }
                        LoadingGone();

                    }
                });
            }

        } else {
            // When no location is available, no request is made. A swipe's spinner is stopped, and
            // then GPSTracker's settings alert is shown.
            if(!control){
                swipeSpor.setRefreshing(false);
            }
            gps.showSettingsAlert();

        }

    }public void CheckService(){
        // Swipe-refresh entry point; false makes ServiceRoot stop the spinner.
        ServiceRoot(false);
    }
}
