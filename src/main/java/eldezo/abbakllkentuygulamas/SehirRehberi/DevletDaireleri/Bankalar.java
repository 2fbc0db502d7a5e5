/*
 * Shows nearby places for one category in a swipe-refreshable list, served from a local database
 * cache first and then replaced by a location-based download. onCreateView loads cached rows keyed
 * "10", adjusts the message overlay from network and GPS state, and starts ServiceRoot. The swipe
 * gesture and the retry button also lead into ServiceRoot. ServiceRoot reads a GPS fix, sends a
 * Retrofit request with those coordinates, and on success rewrites the cached rows for key "10"
 * before rebinding the list. The boolean passed to ServiceRoot records whether the swipe started
 * the call, because only then is there a spinning refresh indicator to stop.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.DevletDaireleri;

import eldezo.abbakllkentuygulamas.Adapters.ListLocationAdapter;
import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Extra.GPSTracker;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.LocationModel;
import eldezo.abbakllkentuygulamas.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import android.view.Window;
import android.view.WindowManager;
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

public class Bankalar extends Fragment {

    View v;
    ListView list_location;
    ListLocationAdapter list_adapter;
    GPSTracker gps;
    /**
     * Starts as the cached rows and is replaced by a copy of each successful download, so later
     * ServiceRoot calls show the newest data while a request is in flight.
     */
    ArrayList<LocationModel> locations;
    ArrayList<String> colorCodes;
    TextView txt_loading, HidingText;
    ProgressBar progressBar;
    /**
     * Overlay holding HidingText and the retry button; it is shown for errors and hidden with GONE
     * once a list can be displayed.
     */
    LinearLayout HidingLinear;
    SwipeRefreshLayout swipeBanka;
    Button Yenile;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this the fragment gets no onOptionsItemSelected or onPrepareOptionsMenu calls.
        setHasOptionsMenu(true);
        v = inflater.inflate(R.layout.fragment_bankalar, container, false);
        // The host activity must be MenuActivity, because the casts below reach its content frames
        // and toolbar; any other host throws ClassCastException.
        Window window = getActivity().getWindow();


        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.restoranDark));
        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#006064"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#006064"));
        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00838F"));
        list_location = v.findViewById(R.id.list_location_banka);
        txt_loading = v.findViewById(R.id.banka_txt_loading);
        progressBar = v.findViewById(R.id.banka_progress);
        HidingText = v.findViewById(R.id.hidingBankaText);
        HidingLinear = v.findViewById(R.id.HidingBankaLinear);
        swipeBanka = v.findViewById(R.id.swipeBankalar);
        Yenile = v.findViewById(R.id.btnYenileBanka);


        // A swipe goes through CheckService, which passes false, so every result path in
        // ServiceRoot clears the refresh spinner.
        swipeBanka.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });

        Database db = new Database(v.getContext());
        // The same key "10" is used again in ServiceRoot for the delete and the request, so all
        // three must change together.
        locations = db.LocationGetir("10");
        colorCodes = new ArrayList<>();
        LocationManager manager = (LocationManager) getActivity().getSystemService(Activity.LOCATION_SERVICE);


        // With cached rows the list is shown at once and the overlay and loading views are hidden
        // before any network work starts.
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

        // ServiceRoot runs even without a network; in that case the request ends in onFailure,
        // which shows the overlay again.
        ServiceRoot(true);

        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable())
                {
                    // The GPS message is set before the GPS check, so if GPS is off the overlay
                    // stays visible and tells the user why nothing happened.
                    HidingText.setText("GPS bağlantınızı kontrol ediniz.");
                    if(isGPSPossible())
                    {
                        StartLoadingGone();
                        progressBar.setVisibility(View.VISIBLE);
                        txt_loading.setVisibility(View.VISIBLE);
                        // Passes true because no swipe indicator is spinning on this path.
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
        // getActiveNetworkInfo returns null when no network exists, so the null check comes before
        // isConnected.
        return networkInfo != null && networkInfo.isConnected();
    }

    private boolean isGPSPossible(){

        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; a location from the network provider alone does not
        // count.
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if(!gpsEnabled){
            return false;
        }
        else {
            return true;
        }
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
        int id = item.getItemId();
        switch (id){
            // The home item swaps in Anasayfam through the activity; every other item goes to the
            // default handling.
            case R.id.anasayfa_menu_btn:
                ((MenuActivity)getActivity()).SetFragment(item,"Ana Sayfam" ,new Anasayfam());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void CheckService(){
        ServiceRoot(false);
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.weather);
        // Hides the weather item each time the menu is prepared.
        item.setVisible(false);

    }

    /**
     * control is true for the first load and the retry button, and false for a swipe; every caller
     * passes a literal, so unboxing never meets null.
     */
    public void ServiceRoot(Boolean control){
        // A new tracker is made on each call, so each request uses a fresh reading.
        gps = new GPSTracker(v.getContext());
        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            // Rebinds the cached list while the request runs; unlike the first load, this branch
            // leaves the overlay's visibility unchanged.
            if(locations.size() != 0){
                LoadingGone();
                list_adapter = new ListLocationAdapter(v.getContext(), locations);
                list_location.setAdapter(list_adapter);
            }

            // A zero in either coordinate counts as no fix: latitude 37.0 with longitude 0.0 skips
            // the request and shows the retry overlay.
            if(latitude != 0 && longitude != 0){
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://www.adana.bel.tr/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                AbbInterfaces abbInterfaces = retrofit.create(AbbInterfaces.class);
                // The coordinates travel as decimal strings, for example 37.0 becomes "37.0".
                Call<List<LocationModel>> call = abbInterfaces.GetPlaces(Double.toString(latitude),Double.toString(longitude),10);

                // Retrofit on Android delivers these callbacks on the main thread, so the views
                // can be changed directly here.
                call.enqueue(new Callback<List<LocationModel>>() {
                    @Override
                    public void onResponse(Call<List<LocationModel>> call, Response<List<LocationModel>> response) {
                        List<LocationModel> dataList = response.body();
                        // body() is null for a non-successful HTTP response as well as for an
                        // empty body; both cases show the same retry overlay as onFailure.
                        if(dataList == null){
                            if(!control){
                                swipeBanka.setRefreshing(false);
                            }
                            HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                            HidingLinear.setVisibility(View.VISIBLE);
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
                        // The rows for this key are deleted before the inserts, so after the loop
                        // the cache holds only the latest response; an empty list leaves the cache
                        // empty.
                        db.LocationSil("10");

                        for(int i = 0; i < dataList.size(); i++){
                            db.LocationEkle(dataList.get(i).getTITLE(),dataList.get(i).getTELEPHONE(),dataList.get(i).getADDRESS(),dataList.get(i).getLNG(),dataList.get(i).getLAT(),dataList.get(i).getDISTANCE(),dataList.get(i).getCAT());
                        }
                        db.close();
                        if(!control){
                            swipeBanka.setRefreshing(false);
                        }
                        // Copied so the cache field has its own list, separate from the one handed
                        // to the adapter on the next line.
                        locations = new ArrayList<LocationModel>(dataList);
                        list_adapter = new ListLocationAdapter(v.getContext(), dataList);
                        list_location.setAdapter(list_adapter);
                        StartLoadingGone();
                        LoadingGone();
                    }

                    @Override
                    public void onFailure(Call<List<LocationModel>> call, Throwable t) {
                        if(!control){
                            swipeBanka.setRefreshing(false);
                        }
                        HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                        HidingLinear.setVisibility(View.VISIBLE);
                        LoadingGone();
                    }
                });
            }
            else {
                if(!control){
                    swipeBanka.setRefreshing(false);
                }
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                HidingLinear.setVisibility(View.VISIBLE);
                LoadingGone();
            }
        }
        else {
            // When no location can be read, no request is sent; the tracker's settings dialog is
            // shown instead, and the overlay is left as it was.
            if(!control){
                swipeBanka.setRefreshing(false);
            }

            gps.showSettingsAlert();
        }
    }
}
