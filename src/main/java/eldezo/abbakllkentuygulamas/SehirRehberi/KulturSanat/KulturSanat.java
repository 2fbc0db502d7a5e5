/*
 * Lists nearby places with a fixed colour theme, showing rows stored in the Database under key "7"
 * first and then a Retrofit GetPlaces result for the current GPS position with argument 1.
 * onCreateView recolours the status bar and the MenuActivity frames and toolbar, binds the views,
 * shows any stored list and calls ServiceRoot(true). Swipe refresh goes through CheckService to
 * ServiceRoot(false), and the Yenile button calls ServiceRoot(true) after its network and GPS
 * checks. ServiceRoot skips the request when a coordinate is exactly zero. On a non-null response
 * it rewrites the stored rows, replaces the locations field and rebinds the adapter.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.KulturSanat;

import eldezo.abbakllkentuygulamas.Adapters.ListLocationAdapter;
import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Extra.GPSTracker;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.LocationModel;
import eldezo.abbakllkentuygulamas.R;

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

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class KulturSanat extends Fragment {
    /**
     * Inflated root view; ServiceRoot and the response callback take their Context from it, so
     * onCreateView must run before either of them.
     */
    View v;
    ListView list_location;
    TextView txt_loading;
    ProgressBar progressBar;
    Button Yenile;
    int lastExpandedGroupPosition = 0;
    /**
     * Shared by onCreateView and ServiceRoot: loaded from the Database, then replaced by a copy of
     * each non-null response.
     */
    ArrayList<LocationModel> locations;
    ListLocationAdapter list_adapter;
    /**
     * Replaced by a new instance on each ServiceRoot call, so the one built in onCreateView serves
     * only until the first call.
     */
    GPSTracker gps;
    ArrayList<String> colorCodes;
    LinearLayout HidingLinear;
    TextView HidingText;
    SwipeRefreshLayout swipeKulturSanat;

    public KulturSanat() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        v = inflater.inflate(R.layout.fragment_kultur_sanat, container, false);
        Window window = getActivity().getWindow();
        // Translucent status must be cleared and system bar backgrounds drawn for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.restoranDark));
        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#006064"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#006064"));
        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00838F"));
        txt_loading = (TextView) v.findViewById(R.id.kultur_txt_loading);
        list_location = (ListView) v.findViewById(R.id.list_location_kultursanat);
        progressBar = (ProgressBar)v.findViewById(R.id.kultur_progress);
        HidingLinear = (LinearLayout)v.findViewById(R.id.HidingKulturSanatLinear);
        HidingText = (TextView)v.findViewById(R.id.hidingKulturSanatText);
        swipeKulturSanat = (SwipeRefreshLayout)v.findViewById(R.id.swipeKulturSanat);
        // Swipe is the only caller of CheckService, which passes false so that ServiceRoot knows
        // to stop this spinner.
        swipeKulturSanat.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });

        gps = new GPSTracker(v.getContext());
        Database db = new Database(v.getContext());
        // Stored rows under key "7" are shown before any location or network work; the response
        // handler writes back under this same key.
        locations = db.LocationGetir("7");
        Yenile = (Button)v.findViewById(R.id.btnYenileKulturSanat);
        LocationManager locationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);

        if(locations.size()!=0) {
            StartLoadingGone();
            LoadingGone();
            list_adapter = new ListLocationAdapter(v.getContext(),locations);
            list_location.setAdapter(list_adapter);
        }
        // Only adjusts the message panel; ServiceRoot runs next regardless of the result of these
        // checks.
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
            public void onClick(View v) {
                // The click parameter v shadows the field v; ServiceRoot reads the field, not this
                // parameter.
                if (isNetworkAvailable() == true) {
                    // Set before the GPS test so the GPS text remains when the provider is off;
                    // with GPS on, the panel is hidden, the progress views shown and
                    // ServiceRoot(true) repeats the request without touching the swipe spinner.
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
    public void StartLoadingGone() {
        HidingLinear.setVisibility(View.GONE);
    }
    /**
     * Hides both progress views; each finishing path of ServiceRoot calls it.
     */
    public void LoadingGone() {
        txt_loading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }


    /**
     * False when there is no active network, since getActiveNetworkInfo then returns null, or when
     * that network is not connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Tests only whether the GPS provider is switched on, not whether a position is available.
     */
    private boolean isGPSPossible(){
        LocationManager locationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
        if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            return false;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Swaps in Anasayfam through MenuActivity.SetFragment; any other item goes to the default
        // handler.
        if(item.getItemId() == R.id.anasayfa_menu_btn) {
            ((MenuActivity)getActivity()).SetFragment(item,"Ana Sayfam",new Anasayfam());
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);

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
     * ilkcalisma false means a swipe started the refresh; each ending branch then stops the swipe
     * spinner, while calls made with true only clear the progress views.
     */
    public void ServiceRoot(Boolean ilkcalisma){
        gps = new GPSTracker(v.getContext());
        if(gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            // The stored list is rebound before the request so it stays on screen during the wait
            // and after a failure.
            if(locations.size()!=0){
                list_adapter = new ListLocationAdapter(v.getContext(),locations);
                list_location.setAdapter(list_adapter);
                LoadingGone();
            }
            // Exactly 0.0 in either coordinate counts as no fix: with latitude 37.0 and longitude
            // 0.0 the message panel appears, no request is made and the user must refresh again.
            if(latitude == 0.000000 || longitude == 0.000000){
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                HidingLinear.setVisibility(View.VISIBLE);
                if(ilkcalisma == false)
                    swipeKulturSanat.setRefreshing(false);
                LoadingGone();
            }
            else{

                AbbInterfaces request = new Retrofit.Builder().baseUrl("https://www.adana.bel.tr/").addConverterFactory(GsonConverterFactory.create()).build().create(AbbInterfaces.class);
                // Coordinates are sent as Double.toString text, so 37.0 becomes "37.0"; the
                // constant 1 is the third GetPlaces argument.
                Call<List<LocationModel>> call = request.GetPlaces(Double.toString(latitude),Double.toString(longitude),1);
                call.enqueue(new Callback<List<LocationModel>>() {
                    @Override
                    public void onResponse(Call<List<LocationModel>> call, Response<List<LocationModel>> response) {
                        List<LocationModel> endpointResponse  = response.body();
                        // A null body, which Retrofit gives for an unsuccessful HTTP status, ends
                        // the callback with the stored rows and the shown list unchanged.
                        if(endpointResponse == null){
                            if(ilkcalisma==false)
                                swipeKulturSanat.setRefreshing(false);
                            LoadingGone();
                            return;
                        }
                        Database db = new Database(v.getContext());
                        // LocationSil on "7" runs first, then each item goes to LocationEkle with
                        // LNG before LAT; db is closed before the list is rebound.
                        db.LocationSil("7");
                        for(int i = 0; i < endpointResponse.size(); i++){
                            db.LocationEkle(endpointResponse.get(i).getTITLE(), endpointResponse.get(i).getTELEPHONE(), endpointResponse.get(i).getADDRESS(),
                                    endpointResponse.get(i).getLNG(), endpointResponse.get(i).getLAT(),endpointResponse.get(i).getDISTANCE(),endpointResponse.get(i).getCAT());
                        }
                        db.close();
                        // locations gets its own copy, which the next ServiceRoot call rebinds
                        // first, while the adapter holds the response list.
                        locations = new ArrayList<LocationModel>(endpointResponse);
                        if(ilkcalisma==false)
                            swipeKulturSanat.setRefreshing(false);
                        list_adapter =  new ListLocationAdapter(v.getContext(),endpointResponse);
                        list_location.setAdapter(list_adapter);
                        LoadingGone();
                    }
                    @Override
                    public void onFailure(Call<List<LocationModel>> call, Throwable t) {
                        if(ilkcalisma==false)
                            swipeKulturSanat.setRefreshing(false);
                        LoadingGone();
                    }
                });
            }

        }
        else {
            // With no location source, the spinner is stopped for swipe refreshes and GPSTracker's
            // settings prompt is shown.
            if(ilkcalisma == false)
                swipeKulturSanat.setRefreshing(false);
            gps.showSettingsAlert();
        }
    }
}
