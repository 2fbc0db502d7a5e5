/*
 * Fills a swipe-refreshable list of nearby places for one category, showing database-cached rows
 * keyed "11" first and then replacing them with a location-based download. onCreateView loads the
 * cache and checks network and GPS state, then calls ServiceRoot. The retry button does the same,
 * while a swipe goes through CheckService. ServiceRoot reads a GPS fix, requests places for those
 * coordinates, and on success rewrites the cached rows for key "11" and rebinds the list. Only a
 * failed GPS fix or a zero coordinate shows the retry overlay. A null body or a network failure
 * just hides the loading views.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.DevletDaireleri;

import eldezo.abbakllkentuygulamas.Adapters.ListLocationAdapter;
import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Extra.GPSTracker;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Models.LocationModel;
import eldezo.abbakllkentuygulamas.R;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public class Belediyeler extends Fragment {

    View v;
    ListView list_location;
    ListLocationAdapter list_adapter;
    GPSTracker gps;
    /**
     * Holds the cached rows at first and a copy of each successful download after that;
     * ServiceRoot redisplays it while a request is pending.
     */
    ArrayList<LocationModel> locations;
    ArrayList<String> colorCodes;
    TextView txt_loading, HidingText;
    ProgressBar progressBar;
    LinearLayout HidingLinear;
    Button Yenile;
    SwipeRefreshLayout swipeBelediye;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_belediyeler, container, false);
        list_location = v.findViewById(R.id.list_location_belediye);
        txt_loading = v.findViewById(R.id.belediye_txt_loading);
        HidingText = v.findViewById(R.id.hidingBelediyeText);
        progressBar= v.findViewById(R.id.belediye_progress);
        Yenile = v.findViewById(R.id.btnYenileBelediye);
        swipeBelediye = v.findViewById(R.id.swipeBelediye);

        // A swipe passes false to ServiceRoot, so every result path clears the refresh spinner it
        // started.
        swipeBelediye.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });

        Database db = new Database(v.getContext());
        // The same key "11" is used in ServiceRoot for the delete and the request, so the three
        // must stay in step.
        locations = db.LocationGetir("11");
        // HidingLinear has to be found before the cache branch below, because StartLoadingGone
        // uses it there.
        HidingLinear = v.findViewById(R.id.HidingBelediyeLinear);

        LocationManager manager = (LocationManager) getActivity().getSystemService(Activity.LOCATION_SERVICE);


        // With cached rows the list appears at once, and the overlay and spinner are hidden before
        // any network work starts.
        if(locations.size() != 0){
            StartLoadingGone();
            LoadingGone();
            list_adapter = new ListLocationAdapter(v.getContext(), locations);
            list_location.setAdapter(list_adapter);
        }

        // The overlay is hidden only when both network and GPS are on; with GPS off it shows the
        // GPS message, and with no network it keeps the layout's own text.
        if(isNetworkAvailable())
        {
            if(isGPSPossible())
            {
                StartLoadingGone();
            }
            else
            {
                HidingText.setText("GPS bağlantınızı kontrol ediniz.");
            }
        }

        // Runs even with no network; the request then ends in onFailure, which only hides the
        // loading views.
        ServiceRoot(true);

        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable())
                {
                    // The GPS message is set first, so if GPS turns out to be off the overlay
                    // still explains the problem.
                    HidingText.setText("GPS bağlantınızı kontrol ediniz.");
                    if(isGPSPossible())
                    {
                        StartLoadingGone();
                        progressBar.setVisibility(View.VISIBLE);
                        txt_loading.setVisibility(View.VISIBLE);
                        ServiceRoot(true);
                    }
                }
                else {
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

    private boolean isNetworkAvailable(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null with no network, so that check must come first.
        return networkInfo != null && networkInfo.isConnected();
    }

    private boolean isGPSPossible(){

        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts, not network-based location.
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if(!gpsEnabled){
            return false;
        }
        else {
            return true;
        }
    }

    public void CheckService(){
        ServiceRoot(false);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.weather);
        // Hides the weather item every time the menu is prepared.
        item.setVisible(false);

    }
    /**
     * true for the first load and the retry button, false for a swipe; callers pass literals, so
     * unboxing never meets null.
     */
    public void ServiceRoot(Boolean control){
        gps = new GPSTracker(v.getContext());
        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            // Unlike the first pass in onCreateView, this branch always hides the overlay when
            // cached rows exist.
            if(locations.size() != 0){
                StartLoadingGone();
                LoadingGone();
                list_adapter = new ListLocationAdapter(v.getContext(), locations);
                list_location.setAdapter(list_adapter);
            }

            // A zero in either coordinate is treated as no fix: 0.0 and 35.3 sends nothing and
            // shows the retry overlay.
            if(latitude != 0 && longitude != 0){
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://www.adana.bel.tr/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                AbbInterfaces abbInterfaces = retrofit.create(AbbInterfaces.class);
                Call<List<LocationModel>> call = abbInterfaces.GetPlaces(Double.toString(latitude),Double.toString(longitude),11);

                call.enqueue(new Callback<List<LocationModel>>() {
                    @Override
                    public void onResponse(Call<List<LocationModel>> call, Response<List<LocationModel>> response) {
                        List<LocationModel> dataList = response.body();
                        // body() is null for non-successful HTTP responses too; this path only
                        // stops the spinners and leaves the overlay and message unchanged.
                        if(dataList == null){
                            if(!control){
                                swipeBelediye.setRefreshing(false);
                            }
                            LoadingGone();
                            return;
                        }

                        //Database Sütunları
                        //1 TITLE
                        //2 TELEPHONE
                        //3 ADDRESS
                        //4 LNG
                        //5 LAT
                        //6 DISTANCE
                        //7 CATEGORY
                        Database db = new Database(v.getContext());
                        // Deleting before the inserts leaves only this response's rows in the
                        // cache; an empty response empties it.
                        db.LocationSil("11");

                        for(int i = 0; i < dataList.size(); i++){
                            db.LocationEkle(dataList.get(i).getTITLE(),dataList.get(i).getTELEPHONE(),dataList.get(i).getADDRESS(),dataList.get(i).getLNG(),dataList.get(i).getLAT(),dataList.get(i).getDISTANCE(),dataList.get(i).getCAT());
                        }
                        db.close();
                        if(!control){
                            swipeBelediye.setRefreshing(false);
                        }
                        // A separate copy, so the cache field does not share the list passed to
                        // the adapter.
                        locations = new ArrayList<LocationModel>(dataList);
                        list_adapter = new ListLocationAdapter(v.getContext(), dataList);
                        list_location.setAdapter(list_adapter);
                        StartLoadingGone();
                        LoadingGone();

                    }

                    @Override
                    public void onFailure(Call<List<LocationModel>> call, Throwable t) {
                        if(!control){
                            swipeBelediye.setRefreshing(false);
                        }
                        LoadingGone();
                    }
                });
            }
            else {
                if(!control){
                    swipeBelediye.setRefreshing(false);
                }
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                HidingLinear.setVisibility(View.VISIBLE);
                LoadingGone();
            }
        }
        else {
            if(!control){
                swipeBelediye.setRefreshing(false);
            }
            // With no readable location no request is sent; the tracker's settings dialog is shown
            // instead.
            gps.showSettingsAlert();
        }
    }

}
