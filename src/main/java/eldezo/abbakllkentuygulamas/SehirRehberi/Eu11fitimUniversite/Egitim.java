/*
 * Shows a list of places near the device's GPS position, cached in the local Database under the
 * key "8", and adds an options menu whose home item switches the host MenuActivity to an Anasayfam
 * fragment. onCreateView binds any cached rows, then always calls ServiceRoot. ServiceRoot reads a
 * new GPSTracker fix and, when both coordinates are non-zero, asks the web service for places
 * through Retrofit; a successful reply overwrites the cached rows and rebuilds the list adapter.
 * The control argument is false only on swipe-to-refresh (via CheckService), which is the only
 * path whose spinner must be turned off.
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

public class Egitim extends Fragment {
    View v;
    GPSTracker gps;
    ArrayList<String> colorCodes;
    Button Yenile;
    ListLocationAdapter list_adapter;
    /**
     * Rows behind the list: the cached rows at first, then a copy of each successful reply;
     * ServiceRoot uses its size to decide whether to re-bind before fetching.
     */
    ArrayList<LocationModel> locations;
    ListView list_location;
    TextView txt_loading;
    LinearLayout HidingLinear;
    TextView HidingText;
    ProgressBar progressBar;
    SwipeRefreshLayout swipeEgitim;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        v=inflater.inflate(R.layout.fragment_egitim, container, false);
        // Makes this fragment take part in the options menu, so the menu callbacks below are
        // invoked for it.
        setHasOptionsMenu(true);
        txt_loading=(TextView)v.findViewById(R.id.egitim_txt_loading);
        progressBar=(ProgressBar)v.findViewById(R.id.egitim_progress);
        HidingLinear=(LinearLayout)v.findViewById(R.id.HidingEgitimLinear);
        HidingText=(TextView)v.findViewById(R.id.hidingEgitimText);
        list_location=(ListView)v.findViewById(R.id.list_location_egitim);
        swipeEgitim = v.findViewById(R.id.swipeEgitim);
        // Swipe refresh calls CheckService, which passes control false, so every exit of
        // ServiceRoot turns this spinner off.
        swipeEgitim.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });
        //Database SQLite oluşturma..
        Database db=new Database(v.getContext());
        //Buton Id tanımlama..
        Yenile=(Button)v.findViewById(R.id.btnYenileEgitim);
        //Location Görüntüleme..
        locations = db.LocationGetir("8");
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // With cached rows, the panel and the loading indicators are hidden and the list is bound
        // at once, before any network work.
        if(locations.size() != 0){
            StartLoadingGone();
            LoadingGone();
            list_adapter=new ListLocationAdapter(v.getContext(),locations);
            list_location.setAdapter(list_adapter);
        }

        // These checks only change the panel and its text; ServiceRoot runs next whatever the
        // result.
        if(isNetworkAvailable()){
            if(isGPSPossible()){
                StartLoadingGone();
            }
            else{
                HidingText.setText("GPS bağlantınızı kontrol ediniz.");
            }
        }
        // Initial fetch with control true, since no swipe spinner is running.
        ServiceRoot(true);
        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The GPS message is written before the GPS test so it stays on screen if GPS is
                // off; with GPS on, the indicators reappear and a new fetch starts.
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


    public void StartLoadingGone(){
        HidingLinear.setVisibility(View.GONE);
    }
    public void LoadingGone(){
        txt_loading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network (null), or one that is not connected, gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    //GPS Kontrolünü yap.
    private boolean isGPSPossible(){
        LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts; other location providers are not checked.
        if(!manager.isProviderEnabled( LocationManager.GPS_PROVIDER)){
            return false;
        }
        else
            return true;

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu,inflater);
    }

    //Options tanımlama.
    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    //Options click
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is consumed by returning true after asking the host activity to swap
        // fragments, which needs the host to be a MenuActivity or the cast fails. Any other item
        // goes to the default handling.
        int id = item.getItemId();

        if (id == R.id.anasayfa_menu_btn) {
            ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    public void CheckService(){
        ServiceRoot(false);
    }


    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the weather item for as long as this fragment is shown.
        MenuItem menuItem = menu.findItem(R.id.weather);
        menuItem.setVisible(false);
    }
    public void ServiceRoot(Boolean control){
        //GPS ile konum alma.
        gps = new GPSTracker(v.getContext());
        // No location source: the spinner is stopped on swipe and the tracker's settings alert is
        // shown, with no request.
        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            // Re-binding the current rows keeps the old list on screen while the request runs.
            if(locations.size() != 0){
                list_adapter=new ListLocationAdapter(v.getContext(),locations);
                list_location.setAdapter(list_adapter);
                LoadingGone();
            }
            //Location adaptör oluşturma
            if (latitude!=0.0 && longitude!=0.0){
                // The request is built only when both coordinates are non-zero; a 0.0 value is
                // treated as no fix yet and leads to the else branch below.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://www.municipality.example/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                AbbInterfaces abbInterfaces = retrofit.create(AbbInterfaces.class);
                // Latitude and longitude are sent as decimal strings, for example 39.9 becomes
                // "39.9"; the third argument here is 6, while replies are stored and read back
                // under key "8".
                Call<List<LocationModel>> call = abbInterfaces.GetPlaces(Double.toString(latitude),Double.toString(longitude),6);
                call.enqueue(new Callback<List<LocationModel>>() {
                    @Override
                    public void onResponse(Call<List<LocationModel>> call, Response<List<LocationModel>> response) {
                        // Retrofit returns a null body for a non-success HTTP status; the cache is
                        // not touched in that case, and only the spinner and the indicators are
                        // cleared.
                        List<LocationModel> listLocation = response.body();
                        if(listLocation == null){
                            if(control != true){
                                swipeEgitim.setRefreshing(false);
                            }
                            LoadingGone();
                            return;
                        }
                        //Database oluşturma sayfaya geldikten sonra..
                        Database db=new Database(v.getContext());
                        // The rows under key "8" are cleared first, then one LocationEkle call is
                        // made per place (5 places make 5 calls), with longitude passed before
                        // latitude.
                        db.LocationSil("8");
                        for(int i=0;i<listLocation.size();i++){
                            db.LocationEkle(listLocation.get(i).getTITLE(),listLocation.get(i).getTELEPHONE(),listLocation.get(i).getADDRESS(),listLocation.get(i).getLNG(),listLocation.get(i).getLAT(),listLocation.get(i).getDISTANCE(),listLocation.get(i).getCAT());
                        }
                        db.close();
                        if(control != true){
                            swipeEgitim.setRefreshing(false);
                        }
                        // Keeping a copy in locations lets the next ServiceRoot re-bind these
                        // fresh rows.
                        locations = new ArrayList<LocationModel>(listLocation);
                        list_adapter=new ListLocationAdapter(v.getContext(),listLocation);
                        list_location.setAdapter(list_adapter);
                        // This success path hides only the loading indicators; the hiding panel
                        // keeps whatever visibility earlier steps gave it.
                        LoadingGone();
                    }

                    @Override
                    public void onFailure(Call<List<LocationModel>> call, Throwable t) {
                        // On a failed call the cached list stays as it is; only the spinner and
                        // the loading indicators are cleared.
                        if(control != true){
                            swipeEgitim.setRefreshing(false);
                        }
                        LoadingGone();
                    }
                });

            }
            else{
                // No fix yet: the panel is shown again with a message asking the user to refresh
                // the page.
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                HidingLinear.setVisibility(View.VISIBLE);
                if(control != true){
                    swipeEgitim.setRefreshing(false);
                }
                LoadingGone();
            }

        } else{
            if(control != true){
                swipeEgitim.setRefreshing(false);
            }
            gps.showSettingsAlert();
        }
    }
}
