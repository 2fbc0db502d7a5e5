/*
 * Shows a list of places near the device's GPS position, cached in the local Database under the
 * key "12". onCreateView binds any cached rows first and then always calls ServiceRoot.
 * ServiceRoot takes a fresh GPSTracker fix and, when both coordinates are non-zero, asks the web
 * service for places through Retrofit; a successful reply replaces both the cached rows and the
 * list. The control flag separates the swipe-to-refresh path (false, via CheckService) from the
 * first load and the Yenile button (true), because only a swipe starts the refresh spinner that
 * must be stopped. The view fields are looked up once in onCreateView and reused by every later
 * callback.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.DevletDaireleri;

import eldezo.abbakllkentuygulamas.Adapters.ListLocationAdapter;
import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Extra.GPSTracker;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Models.LocationModel;
import eldezo.abbakllkentuygulamas.R;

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

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ResmiKurumlar extends Fragment {
    View v;
    GPSTracker gps;
    ArrayList<String> colorCodes;
    Button Yenile;
    ListLocationAdapter list_adapter;
    /**
     * Current rows for the list: the cached rows from onCreateView at first, then a copy of each
     * successful reply; ServiceRoot checks its size to decide whether to re-bind before fetching.
     */
    ArrayList<LocationModel> locations;
    ListView list_location;
    TextView txt_loading;
    LinearLayout HidingLinear;
    TextView HidingText;
    ProgressBar progressBar;
    SwipeRefreshLayout swipeResmiKurum;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        v=inflater.inflate(R.layout.fragment_resmi_kurumlar, container, false);
        txt_loading=(TextView)v.findViewById(R.id.resmi_txt_loading);
        HidingText=(TextView)v.findViewById(R.id.hidingResmiKurumText);
        list_location=(ListView)v.findViewById(R.id.list_location_resmikurum);
        HidingLinear=(LinearLayout)v.findViewById(R.id.HidingResmiKurumLinear);
        progressBar=(ProgressBar)v.findViewById(R.id.resmi_progress);
        swipeResmiKurum = v.findViewById(R.id.swipeResmiKurum);
        // A swipe goes through CheckService, so ServiceRoot runs with control false and stops this
        // spinner on each of its exit paths.
        swipeResmiKurum.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });
        //Database SQLite...
        Database db=new Database(v.getContext());
        //Buton Id tanımlama..
        Yenile=(Button)v.findViewById(R.id.btnYenileResmiKurum);
        //Location Görüntüleme..
        locations = db.LocationGetir("12");
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Cached rows are shown at once and the hiding panel and loading indicators are removed,
        // so the list stays visible even if the fetch below fails or never starts.
        if(locations.size() != 0){
            StartLoadingGone();
            LoadingGone();
            list_adapter=new ListLocationAdapter(v.getContext(),locations);
            list_location.setAdapter(list_adapter);
        }

        // These checks only hide the panel or change its text; ServiceRoot below runs whatever
        // they find.
        if(isNetworkAvailable()){
            if(isGPSPossible()){
                StartLoadingGone();
            }
            else{
                HidingText.setText("GPS bağlantınızı kontrol ediniz.");
            }
        }
        // First fetch with control true: no swipe is in progress, so there is no spinner to stop.
        ServiceRoot(true);
        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The GPS message is set before the GPS check, so when GPS is off the panel text
                // already says why nothing happens; when GPS is on, the loading indicators are
                // shown again and a new fetch starts.
                if(isNetworkAvailable()){
                    HidingText.setText("GPS bağlantınızı kontrol ediniz.");
                    if(isGPSPossible()){
                        StartLoadingGone();
                        progressBar.setVisibility(View.VISIBLE);
                        txt_loading.setVisibility(View.VISIBLE);
                        ServiceRoot(true);
                    }
                }
                else{
                    HidingText.setText("İnternet Bağlantınızı kontrol ediniz.");
                }
            }
        });

        return v;
    }

    //Sayfa başlarken gözükmemesi gereken nesneleri gizleme.
    public void StartLoadingGone(){
        HidingLinear.setVisibility(View.GONE);
    }

    //Sayfa yüklenirken gözükmemesi gereken nesneleri gizleme
    public void LoadingGone(){
        txt_loading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means no connection; only an active network that reports itself
        // connected returns true.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    //GPS Kontrolünü yap.
    private boolean isGPSPossible(){
        LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so a network location provider that is switched on
        // still gives false.
        if(!manager.isProviderEnabled( LocationManager.GPS_PROVIDER)){
            return false;
        }
        else
            return true;

    }

    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the weather menu item while this fragment is shown.
        MenuItem menuItem = menu.findItem(R.id.weather);
        menuItem.setVisible(false);
    }
    public void CheckService(){
        ServiceRoot(false);
    }
    //Servisten bilgileri alma metodu
    public void ServiceRoot(Boolean control){
        //GPS ile konum alma.
        gps = new GPSTracker(v.getContext());
        // With no location source, the swipe spinner is stopped and the tracker's settings alert
        // is shown; no request is made.
        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            // Re-binds the current rows and hides the indicators, so the old list stays visible
            // while the request is in flight.
            if(locations.size() != 0){
                list_adapter=new ListLocationAdapter(v.getContext(),locations);
                list_location.setAdapter(list_adapter);
                LoadingGone();
            }
            //Location adaptör oluşturma
            if (latitude!=0.0 && longitude!=0.0){
                // A 0.0 coordinate is taken as no fix yet, so the request is built only when both
                // values are non-zero; otherwise the else branch asks the user to refresh.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://www.municipality.example/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
                AbbInterfaces abbInterfaces = retrofit.create(AbbInterfaces.class);
                // The coordinates go as decimal strings, for example 41.0 becomes "41.0"; the last
                // argument is the same number as the cache key used in this class.
                Call<List<LocationModel>> call = abbInterfaces.GetPlaces(Double.toString(latitude),Double.toString(longitude),12);
                call.enqueue(new Callback<List<LocationModel>>() {
                    @Override
                    public void onResponse(Call<List<LocationModel>> call, Response<List<LocationModel>> response) {
                        // Retrofit gives a null body for an unsuccessful HTTP status; the cache
                        // and the list then stay as they were, and only the indicators are
                        // cleared.
                        List<LocationModel> listLocation = response.body();
                        if(listLocation == null){
                            if(control != true){
                                swipeResmiKurum.setRefreshing(false);
                            }
                            LoadingGone();
                            return;
                        }
                        Database db=new Database(v.getContext());
                        // The old rows under key "12" are deleted before the reply is inserted,
                        // one LocationEkle call per place (a reply of 3 places makes 3 calls).
                        // Note that longitude is passed before latitude.
                        db.LocationSil("12");
                        for(int i=0;i<listLocation.size();i++){
                            db.LocationEkle(listLocation.get(i).getTITLE(),listLocation.get(i).getTELEPHONE(),listLocation.get(i).getADDRESS(),listLocation.get(i).getLNG(),listLocation.get(i).getLAT(),listLocation.get(i).getDISTANCE(),listLocation.get(i).getCAT());
                        }
                        db.close();
                        if(control != true){
                            swipeResmiKurum.setRefreshing(false);
                        }
                        // A copy is kept in locations so that a later ServiceRoot re-binds these
                        // fresh rows.
                        locations = new ArrayList<LocationModel>(listLocation);
                        list_adapter=new ListLocationAdapter(v.getContext(),listLocation);
                        list_location.setAdapter(list_adapter);
                        StartLoadingGone();
                        LoadingGone();
                    }

                    @Override
                    public void onFailure(Call<List<LocationModel>> call, Throwable t) {
                        // A failed call leaves the cache and the list untouched; only the spinner
                        // and the loading indicators are cleared.
                        if(control != true){
                            swipeResmiKurum.setRefreshing(false);
                        }
                        LoadingGone();
                    }
                });

            }
            else{
                // The tracker has no fix yet: the hiding panel is shown again with a message
                // asking the user to refresh the page.
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                HidingLinear.setVisibility(View.VISIBLE);
                if(control != true){
                    swipeResmiKurum.setRefreshing(false);
                }
                LoadingGone();
            }

        } else{
            if(control != true){
                swipeResmiKurum.setRefreshing(false);
            }
            gps.showSettingsAlert();
        }
    }
}
