/*
 * Lists nearby places stored under key "3", first from the local database cache and then from a
 * location-based web request. onCreateView shows any cached rows at once, checks network and GPS
 * to decide the message panel, and calls ServiceRoot(true). The refresh button and the swipe
 * gesture call ServiceRoot again. ServiceRoot reads a fresh GPS position, sends it through
 * Retrofit, and on success rewrites the cache and redraws the list. The locations field is shared
 * state: it holds the cache at start and a copy of the last server result afterwards.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.SinemaTiyatro;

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

public class Sinemalar extends Fragment{
    ListView list_location;
    TextView HidingText;
    GPSTracker gps;
    LinearLayout HidingLinear;
    ProgressBar progressBar;
    ListLocationAdapter list_adapter;
    /**
     * Starts as the database rows for key "3" and is replaced by a copy of each successful
     * response, so later ServiceRoot calls can redraw from it before their request returns.
     */
    ArrayList<LocationModel> locations;
    View v;
    ArrayList<String> colorCodes;
    TextView textView;
    SwipeRefreshLayout swipeSinema;
    Button Yenile;
    LinearLayout HidingProgress;
    public View onCreateView(LayoutInflater inflater,ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v=inflater.inflate(R.layout.fragment_sinemalar, container, false);
        setHasOptionsMenu(true);
        textView=(TextView)v.findViewById(R.id.sinema_txt_loading);
        HidingText=(TextView)v.findViewById(R.id.hidingSinemalarText);
        progressBar=(ProgressBar)v.findViewById(R.id.sinema_progress);
        HidingProgress=(LinearLayout)v.findViewById(R.id.HidingProgress);
        HidingLinear=(LinearLayout)v.findViewById(R.id.HidingSinemalarLinear);
        list_location=(ListView)v.findViewById(R.id.list_location_sinema);
        swipeSinema=(SwipeRefreshLayout)v.findViewById(R.id.swipeSinema);
        swipeSinema.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passes false through CheckService so the response handlers stop the swipe
                // spinner; the other callers pass true because they never start it.
                CheckService();
            }
        });
        Yenile=(Button)v.findViewById(R.id.btnYenileSinema);
        Database db=new Database(v.getContext());
        locations=db.LocationGetir("3");
        gps=new GPSTracker(v.getContext());
        // With cached rows the list appears immediately and both the message panel and the loading
        // panel are hidden; with zero rows they stay until the request finishes.
        if (locations.size()!=0){
            StartLoadingGone();
            LoadingGone();
            list_adapter=new ListLocationAdapter(v.getContext(),locations);
            list_location.setAdapter(list_adapter);
        }
        // Without a network nothing changes here; ServiceRoot still runs below in every case.
        if (isNetworkAvailable()){
            if (isGPSPossible()){
                StartLoadingGone();
            }
            else {
                HidingText.setText("GPS bağlantınızı kontrol ediniz.");
            }
        }
        ServiceRoot(true);
        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The GPS message is set before the check, so when GPS is off that is the text the
                // panel shows; when GPS is on, the panel is hidden and the loading views are shown
                // again before a new request.
                if (isNetworkAvailable()){
                    HidingText.setText("GPS bağlantınızı kontrol ediniz.");
                    if (isGPSPossible()){
                        StartLoadingGone();
                        progressBar.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.VISIBLE);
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
    private boolean isGPSPossible() {
        LocationManager locationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts, so a device with only the network provider enabled gets
        // false.
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if(!isGPSEnabled){
            return false;
        }
        return true;
    }
    public void LoadingGone(){
        HidingProgress.setVisibility(View.GONE);
    }
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // must come before isConnected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Swaps in the home screen through the host activity and returns true to mark the item
            // handled.
            case R.id.anasayfa_menu_btn:
                ((MenuActivity) this.getActivity()).SetFragment(item,"Ana Sayfam", new Anasayfam());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    public void CheckService(){
        ServiceRoot(false);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // findItem returns null when the menu has no such id, so the weather item must be present
        // in the menu the host inflates.
        MenuItem item = menu.findItem(R.id.weather);
        item.setVisible(false);
    }

    public void ServiceRoot(final Boolean control){
        // A new tracker on every call reads a fresh position instead of reusing the one built in
        // onCreateView.
        gps=new GPSTracker(v.getContext());
        if (gps.canGetLocation()){
            double latitude=gps.getLatitude();
            double longitude=gps.getLongitude();
            // Redraws from the cached or last-fetched rows first, so the list is filled while the
            // request is pending.
            if (locations.size()!=0){
                list_adapter=new ListLocationAdapter(v.getContext(),locations);
                list_location.setAdapter(list_adapter);
                LoadingGone();
            }
            // A coordinate of exactly 0 counts as no fix: latitude 38.4 with longitude 0.0 takes
            // the else branch and asks the user to refresh instead of sending a request.
            if (latitude!=0 && longitude!=0){
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://www.city.example/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
                AbbInterfaces abbInterfaces = retrofit.create(AbbInterfaces.class);
                // Coordinates travel as strings, so 38.4 is sent as "38.4", together with the
                // integer key 3.
                Call<List<LocationModel>> call = abbInterfaces.GetPlaces(Double.toString(latitude),Double.toString(longitude),3);
                // enqueue runs the call in the background, and on Android Retrofit delivers
                // onResponse and onFailure on the main thread, so views are touched directly
                // there.
                call.enqueue(new Callback<List<LocationModel>>() {
                    @Override
                    public void onResponse(Call<List<LocationModel>> call, final Response<List<LocationModel>> response) {
                        List<LocationModel> posts = response.body();
                        // error responses carry no body
                        if (posts==null){
                            // Only the swipe path (control false) started the spinner, so only
                            // that path clears it, here and in every later branch.
                            if (control==false){
                                swipeSinema.setRefreshing(false);
                            }
                            LoadingGone();
                            return;
                        }
                        Database kaydet=new Database(v.getContext());
                        // Rows for key "3" are deleted before the insert loop, so the cache holds
                        // only the newest response; an empty response leaves it empty.
                        kaydet.LocationSil("3");
                        for(int i=0;i<posts.size();i++){
                            // Arguments follow LocationEkle's order, with longitude passed before
                            // latitude.
                            kaydet.LocationEkle(posts.get(i).getTITLE(),posts.get(i).getTELEPHONE(),posts.get(i).getADDRESS(),
                                    posts.get(i).getLNG(),posts.get(i).getLAT(),posts.get(i).getDISTANCE(),posts.get(i).getCAT());
                        }
                        kaydet.close();
                        if (control==false){
                            swipeSinema.setRefreshing(false);
                        }
                        // The copy keeps later redraws in ServiceRoot on these rows rather than on
                        // the old cache.
                        locations = new ArrayList<LocationModel>(posts);
                        list_adapter=new ListLocationAdapter(v.getContext(),posts);
                        list_location.setAdapter(list_adapter);
                        LoadingGone();
                        StartLoadingGone();
                    }
                    @Override
                    public void onFailure(Call<List<LocationModel>> call, Throwable t) {
                        if (control==false){
                            swipeSinema.setRefreshing(false);
                        }
                        // On a failed call the rows already shown stay in place; only the spinner
                        // and the loading panel are cleared.
                        LoadingGone();
                    }
                });
            }
            else {
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                // Shows the panel again, since onCreateView or the button may have hidden it.
                HidingLinear.setVisibility(View.VISIBLE);
                if (control==false){
                    swipeSinema.setRefreshing(false);
                }
                LoadingGone();
            }
        }
        else {
            if (control==false){
                swipeSinema.setRefreshing(false);
            }
            gps.showSettingsAlert();
        }
    }
}
