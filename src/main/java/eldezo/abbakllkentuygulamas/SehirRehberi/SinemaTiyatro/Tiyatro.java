/*
 * Lists nearby places stored under key "4", showing cached database rows first and replacing them
 * with the result of a GPS-based Retrofit request. onCreateView checks network and GPS before it
 * puts the cache into the list, then calls ServiceRoot(true); the refresh button calls it the same
 * way and the swipe gesture calls it with false. The boolean tells the response callbacks whether
 * a swipe spinner must be stopped. Each successful response rewrites the key "4" cache and becomes
 * the new contents of the locations field, which later calls redraw from.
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

public class Tiyatro extends Fragment{
    ListView list_location;
    TextView HidingText;
    GPSTracker gps;
    LinearLayout HidingLinear;
    ProgressBar progressBar;
    ListLocationAdapter list_adapter;
    /**
     * Holds the database rows for key "4" until the first successful response, then a copy of the
     * latest one.
     */
    ArrayList<LocationModel> locations;
    View v;
    ArrayList<String> colorCodes;
    TextView textView;
    SwipeRefreshLayout swipeTiyatro;
    Button Yenile;
    public View onCreateView(LayoutInflater inflater,ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v=inflater.inflate(R.layout.fragment_tiyatro, container, false);
        setHasOptionsMenu(true);
        textView=(TextView)v.findViewById(R.id.tiyatro_txt_loading);
        HidingText=(TextView)v.findViewById(R.id.hidingTiyatroText);
        list_location=(ListView)v.findViewById(R.id.list_location_tiyatro);
        progressBar=(ProgressBar)v.findViewById(R.id.tiyatro_progress);
        HidingLinear=(LinearLayout)v.findViewById(R.id.HidingTiyatroLinear);
        Yenile=(Button)v.findViewById(R.id.btnYenileTiyatro);
        swipeTiyatro=(SwipeRefreshLayout)v.findViewById(R.id.swipeTiyatro);
        swipeTiyatro.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // CheckService calls ServiceRoot(false), the only path that needs the swipe
                // spinner cleared afterwards.
                CheckService();
            }
        });
        Database db=new Database(v.getContext());
        locations=db.LocationGetir("4");
        gps=new GPSTracker(v.getContext());
        // This check runs before the cache is shown, so with cached rows the panel is hidden below
        // anyway, whatever GPS state is reported here.
        if (isNetworkAvailable()){
            if (isGPSPossible()){
                StartLoadingGone();
            }
            else {
                HidingText.setText("GPS bağlantınızı kontrol ediniz.");
            }
        }
        // Cached rows fill the list and hide both the loading views and the message panel before
        // any request; with zero rows those views stay until a callback hides them.
        if (locations.size()!=0){
            list_adapter=new ListLocationAdapter(v.getContext(),locations);
            list_location.setAdapter(list_adapter);
            LoadingGone();
            StartLoadingGone();
        }
        ServiceRoot(true);
        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()){
                    // The GPS message is written first, so it is the text left showing when GPS is
                    // off; with GPS on, the panel is hidden and the loading views return before a
                    // new request.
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
    public void LoadingGone(){
        // The loading state here is two separate views, the text and the progress bar, and both
        // are hidden.
        textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null result means no default network, which is why it is tested before isConnected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    private boolean isGPSPossible() {
        LocationManager locationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; another enabled provider alone still yields false.
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if(!isGPSEnabled){
            return false;
        }
        return true;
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
            // Replaces this screen with the home screen and reports the item as handled; other ids
            // use the default handling.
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
        // The weather item must exist in the host's menu, or findItem returns null.
        MenuItem item = menu.findItem(R.id.weather);
        item.setVisible(false);
    }

    public void ServiceRoot(final Boolean control){
        // Built anew on each call so the latest position is read.
        gps=new GPSTracker(v.getContext());
        if (gps.canGetLocation()){
            double latitude=gps.getLatitude();
            double longitude=gps.getLongitude();
            // Shows the rows already held before the request is sent, so the list is never blank
            // while it runs.
            if (locations.size()!=0){
                list_adapter=new ListLocationAdapter(v.getContext(),locations);
                list_location.setAdapter(list_adapter);
                LoadingGone();
                StartLoadingGone();
            }
            // Either coordinate equal to 0 counts as no fix: latitude 0.0 with longitude 27.1
            // shows the refresh message instead of a request.
            if (latitude!=0 && longitude!=0){
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://www.city.example/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
                AbbInterfaces abbInterfaces = retrofit.create(AbbInterfaces.class);
                // The position goes as strings, e.g. 27.1 as "27.1", with the integer key 4.
                Call<List<LocationModel>> call = abbInterfaces.GetPlaces(Double.toString(latitude),Double.toString(longitude),4);
                // The callbacks arrive on the Android main thread, so they update views directly.
                call.enqueue(new Callback<List<LocationModel>>() {
                    @Override
                    public void onResponse(Call<List<LocationModel>> call, final Response<List<LocationModel>> response) {
                        List<LocationModel> posts = response.body();
                        // error responses carry no body
                        if (posts==null){
                            // A body-less reply clears the spinner (swipe path only) and the
                            // loading views, keeping the rows already shown.
                            if (control==false){
                                swipeTiyatro.setRefreshing(false);
                            }
                            LoadingGone();
                            return;
                        }
                        Database kaydet=new Database(v.getContext());
                        // Clearing key "4" first means the cache afterwards holds exactly this
                        // response's rows, none if it was empty.
                        kaydet.LocationSil("4");
                        for(int i=0;i<posts.size();i++){
                            // LocationEkle receives longitude before latitude, matching its
                            // parameter order.
                            kaydet.LocationEkle(posts.get(i).getTITLE(),posts.get(i).getTELEPHONE(),posts.get(i).getADDRESS(),
                                    posts.get(i).getLNG(),posts.get(i).getLAT(),posts.get(i).getDISTANCE(),posts.get(i).getCAT());
                        }
                        kaydet.close();
                        // Kept as a copy so the next ServiceRoot call redraws these rows.
                        locations = new ArrayList<LocationModel>(posts);
                        list_adapter=new ListLocationAdapter(v.getContext(),posts);
                        list_location.setAdapter(list_adapter);
                        if (control==false){
                            swipeTiyatro.setRefreshing(false);
                        }
                        // Hides the message panel and the loading views so the new list is
                        // visible.
                        StartLoadingGone();
                        LoadingGone();
                    }
                    @Override
                    public void onFailure(Call<List<LocationModel>> call, Throwable t) {
                        // On failure the current rows remain; only the swipe spinner and loading
                        // views are cleared.
                        if (control==false){
                            swipeTiyatro.setRefreshing(false);
                        }
                        LoadingGone();
                    }
                });
            }
            else {
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                // Made visible again because earlier steps may have hidden it.
                HidingLinear.setVisibility(View.VISIBLE);
                LoadingGone();
                if (control==false){
                    swipeTiyatro.setRefreshing(false);
                }
            }
        }
        else {
            if (control==false){
                swipeTiyatro.setRefreshing(false);
            }
            // Without any location source the tracker's settings prompt is shown and no request is
            // made.
            gps.showSettingsAlert();
        }
    }
}
