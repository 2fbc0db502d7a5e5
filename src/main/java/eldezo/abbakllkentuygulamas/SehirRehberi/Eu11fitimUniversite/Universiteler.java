/*
 * Shows a list of nearby places, first from rows stored in the Database under key "9" and then
 * from a Retrofit GetPlaces request built from the device's GPS position with argument 6.
 * onCreateView binds the views, shows any stored list and calls ServiceRoot(true). The swipe
 * gesture goes through CheckService to ServiceRoot(false), and the Yenile button calls
 * ServiceRoot(true) again after its network and GPS checks. ServiceRoot reads a fresh GPSTracker
 * position and skips the request when either coordinate is exactly zero. On a non-null response it
 * rewrites the stored rows, replaces the locations field and rebinds the ListView adapter, so
 * onCreateView must set locations before ServiceRoot runs.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.Eu11fitimUniversite;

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

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Universiteler extends Fragment {
    /**
     * Root view from onCreateView; ServiceRoot and its response callback take their Context from
     * it, so they need onCreateView to have run first.
     */
    View v;
    ListView list_location;
    /**
     * List shown on screen; loaded from the Database in onCreateView and replaced by a copy of
     * each non-null server response.
     */
    ArrayList<LocationModel> locations;
    ListLocationAdapter list_adapter;
    GPSTracker gps;
    ArrayList<String> colorCodes;
    /**
     * Message panel holding HidingText; hidden when a list or usable GPS is available, and shown
     * again when the position reads as zero.
     */
    LinearLayout HidingLinear;
    TextView HidingText;
    Button Yenile;
    SwipeRefreshLayout swipeUniversite;
    ProgressBar progressBar;
    TextView txt_loading;
    public Universiteler() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_universiteler, container, false);
        setHasOptionsMenu(true);
        txt_loading = v.findViewById(R.id.universite_txt_loading);
        HidingText = v.findViewById(R.id.hidingUniversiteText);
        progressBar = v.findViewById(R.id.universite_progress);
        list_location = v.findViewById(R.id.list_location_universite);
        HidingLinear = v.findViewById(R.id.HidingUniversiteLinear);
        swipeUniversite = v.findViewById(R.id.swipeUniversite);
        // Pulling the list goes through CheckService, the only path that passes false to
        // ServiceRoot, so only it ends by stopping the swipe spinner.
        swipeUniversite.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });
        Database db = new Database(v.getContext());
        // Stored rows under key "9" are shown at once, before any location or network work; the
        // response handler writes back under this same key.
        locations = db.LocationGetir("9");
        Yenile = v.findViewById(R.id.btnYenileUniversite);
        LocationManager locationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locations.size() != 0) {
            StartLoadingGone();
            LoadingGone();
            list_adapter = new ListLocationAdapter(v.getContext(), locations);
            list_location.setAdapter(list_adapter);
        }
        // Only hides the message panel or sets the GPS text; the ServiceRoot call below runs
        // whether or not these checks pass.
        if (isNetworkAvailable() == true) {
            if(isGPSPossible()==true){
                StartLoadingGone();
            }
            else{
                HidingText.setText("GPS bağlantınızı kontrol ediniz.");
            }
        }
        ServiceRoot(true);
        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vi) {
                // The GPS text is set first so it stays visible when the provider is off; with GPS
                // on, the panel is hidden, the progress views shown and the request repeated with
                // true, which leaves the swipe spinner alone.
                if (isNetworkAvailable() == true) {
                    HidingText.setText("GPS bağlantınızı kontrol ediniz.");
                    if(isGPSPossible()==true){
                        StartLoadingGone();
                        progressBar.setVisibility(View.VISIBLE);
                        txt_loading.setVisibility(View.VISIBLE);
                        ServiceRoot(true);
                    }

                } else {
                    HidingText.setText("İnternet Bağlantınızı kontrol ediniz.");
                }
            }
        });
        return v;

    }

    /**
     * Hides only the message panel; LoadingGone is what hides the progress views.
     */
    public void StartLoadingGone() {
        HidingLinear.setVisibility(View.GONE);
    }

    public void LoadingGone() {
        txt_loading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * True only when an active network exists and reports connected; with no active network
     * getActiveNetworkInfo returns null and the result is false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Checks only that the GPS provider is enabled, not that a position has been fixed yet.
     */
    private boolean isGPSPossible(){
        LocationManager locationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
        if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            return false;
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
        // The cast needs the host activity to be a MenuActivity; any other item id falls through
        // to the default handling.
        if (item.getItemId() == R.id.anasayfa_menu_btn) {
            ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    public void CheckService(){
        ServiceRoot(false);
    }
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the weather item in the activity's menu while this fragment's menu is prepared.
        menu.findItem(R.id.weather).setVisible(false);
    }
    /**
     * ilkcalisma is false only on the swipe path; each exit branch below stops the swipe spinner
     * only in that case, and each clears the progress views.
     */
    public void ServiceRoot(Boolean ilkcalisma) {
        // A new GPSTracker is built on every call, so each refresh reads a current position.
        gps = new GPSTracker(v.getContext());
        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            // Rebinds the stored list before the request so it stays visible while waiting or if
            // the request fails.
            if (locations.size() != 0) {
                list_adapter = new ListLocationAdapter(v.getContext(), locations);
                list_location.setAdapter(list_adapter);
                LoadingGone();
            }
            // A coordinate of exactly 0.0 counts as no fix: latitude 0.0 with longitude 35.3 shows
            // the message panel and sends no request, so the user must refresh again.
            if (latitude == 0.000000 || longitude == 0.000000) {
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                HidingLinear.setVisibility(View.VISIBLE);
                if (ilkcalisma == false)
                    swipeUniversite.setRefreshing(false);
                LoadingGone();
            } else {

                AbbInterfaces request = new Retrofit.Builder().baseUrl("https://www.adana.bel.tr/").addConverterFactory(GsonConverterFactory.create()).build().create(AbbInterfaces.class);
                // Coordinates go out as Double.toString text, so 36.99 becomes "36.99"; the third
                // argument 6 is passed as is.
                Call<List<LocationModel>> call = request.GetPlaces(Double.toString(latitude), Double.toString(longitude), 6);
                // enqueue runs the call off the main thread, and on Android Retrofit delivers the
                // callbacks back on the main thread, so the views can be changed there.
                call.enqueue(new Callback<List<LocationModel>>() {
                    @Override
                    public void onResponse(Call<List<LocationModel>> call, Response<List<LocationModel>> response) {
                        List<LocationModel> endpointResponse  = response.body();
                        // Retrofit gives a null body for an unsuccessful HTTP status; the stored
                        // rows and the shown list are then left untouched.
                        if (endpointResponse == null) {
                            if (ilkcalisma == false)
                                swipeUniversite.setRefreshing(false);
                            LoadingGone();
                            return;
                        }
                        Database db = new Database(v.getContext());
                        // LocationSil runs on key "9" before each response item is passed to
                        // LocationEkle, whose arguments take LNG before LAT.
                        db.LocationSil("9");

                        for(int i = 0; i < endpointResponse.size(); i++){
                            db.LocationEkle(endpointResponse.get(i).getTITLE(), endpointResponse.get(i).getTELEPHONE(), endpointResponse.get(i).getADDRESS(),
                                    endpointResponse.get(i).getLNG(), endpointResponse.get(i).getLAT(), endpointResponse.get(i).getDISTANCE(), endpointResponse.get(i).getCAT());
                        }
                        db.close();
                        if (ilkcalisma == false)
                            swipeUniversite.setRefreshing(false);
                        // locations keeps its own copy for the next ServiceRoot call, while the
                        // adapter gets the response list itself.
                        locations = new ArrayList<>(endpointResponse);
                        list_adapter = new ListLocationAdapter(v.getContext(), endpointResponse);
                        list_location.setAdapter(list_adapter);
                        LoadingGone();
                    }

                    @Override
                    public void onFailure(Call<List<LocationModel>> call, Throwable t) {
                        // Covers connection errors and unparseable bodies; only the loading state
                        // is cleared and the shown list stays as it was.
                        if (ilkcalisma == false)
                            swipeUniversite.setRefreshing(false);
                        LoadingGone();
                    }
                });
            }

        } else {
            // When no location can be obtained, the settings prompt from GPSTracker is shown
            // instead of sending a request.
            if (ilkcalisma == false)
                swipeUniversite.setRefreshing(false);
            gps.showSettingsAlert();
        }

    }
}
