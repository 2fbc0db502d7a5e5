/*
 * Lists nearby places of category 1 for the device's GPS position, and keeps the last response in
 * the local database so the list can be shown offline. onCreateView shows the cached rows and a
 * network or GPS message, then calls ServiceRoot once. A swipe calls ServiceRoot through
 * CheckService with control false, and the refresh button calls it with true. ServiceRoot requests
 * places for the current coordinates through Retrofit, rewrites the category-1 rows on a
 * successful response and binds the response to the list. control decides whether each exit stops
 * the swipe spinner.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.RestoranKonaklama;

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

public class Restoranlar extends Fragment {
    GPSTracker gps;
    ListView list_location;
    ViewGroup container;
    LinearLayout HidingLinear;
    TextView HidingText;
    Database db;
    /**
     * The last list shown: first the category-1 cache, later a copy of each successful response.
     */
    ArrayList<LocationModel> locations;
    ListLocationAdapter list_adapter;
    View rootView;
    TextView textView;
    ProgressBar progressBar;
    SwipeRefreshLayout swipeRestoran;
    Button Yenile;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        rootView = inflater.inflate(R.layout.fragment_restoranlar, container, false);
        this.container = container;
        HidingLinear = (LinearLayout) rootView.findViewById(R.id.HidingRestoranLinear);
        HidingText = (TextView) rootView.findViewById(R.id.hidingRestoranText);
        // The database is opened here and kept in the field. ServiceRoot opens its own instance
        // for writing.
        db = new Database(rootView.getContext());
        // "1" is the category that ServiceRoot requests and rewrites, so the cache matches what
        // the fetch replaces.
        locations = db.LocationGetir("1");
        textView = (TextView) rootView.findViewById(R.id.restoran_txt_loading);
        progressBar = (ProgressBar) rootView.findViewById(R.id.restoran_progress);
        swipeRestoran = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRestoran);
        swipeRestoran.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });
        list_location = (ListView) rootView.findViewById(R.id.list_location_restoran);
        LocationManager manager = (LocationManager)getActivity().getSystemService( Context.LOCATION_SERVICE );
        Yenile = rootView.findViewById(R.id.btnYenileRestoran);
        // With network and GPS on, the overlay is hidden now and the loading text and bar stay
        // until the request ends. With the network on and GPS off, the overlay stays and shows a
        // GPS message.
        if(isNetworkAvailable()){
            if(isGPSPossible()){
                StartLoadingGone();
            }
            else {
                HidingText.setText("GPS bağlantınızı kontrol ediniz.");
            }
        }
        // Cached rows, when present, are shown right away and override any message. With an empty
        // cache, the branches below show an internet message when both are off, or a GPS message
        // when the network is on and GPS is off.
        if(locations.size() != 0){
            StartLoadingGone();
            LoadingGone();
            list_adapter = new ListLocationAdapter(rootView.getContext(), locations);
            list_location.setAdapter(list_adapter);
        }
        else if(!isNetworkAvailable() && !manager.isProviderEnabled( LocationManager.GPS_PROVIDER )){
            LoadingGone();
            HidingText.setText("İnternet Bağlantınızı kontrol ediniz");
        }
        else if(isNetworkAvailable() && !manager.isProviderEnabled( LocationManager.GPS_PROVIDER )){
            LoadingGone();
            HidingText.setText("GPS Bağlantınızı kontrol ediniz");
        }
            // Always runs. ServiceRoot decides from the tracker whether a request is possible.
            ServiceRoot(true);

        // Refresh button. It sets the GPS message first so the message stays visible if GPS is
        // off. With GPS on, it hides the overlay, shows the loader and fetches with control true,
        // so the swipe spinner is not touched.
        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable()){
                    HidingText.setText("GPS bağlantınızı kontrol ediniz.");
                    if(isGPSPossible()){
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
        return rootView;
    }

    public void StartLoadingGone(){
            HidingLinear.setVisibility(View.GONE);
    }
    /**
     * Hides the loader only. The overlay stays under StartLoadingGone's control.
     */
    public void LoadingGone(){
        textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * False when there is no active network or the active network is not connected.
     */
    private boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Reports only whether the GPS provider is enabled.
     */
    private boolean isGPSPossible() {
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if(!gps_enabled) {
            return false;
        }
        else{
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
        // The home item replaces the content with the home fragment through the host
        // MenuActivity's SetFragment, rather than starting a new activity. Other items fall
        // through to the superclass.
        switch (item.getItemId()) {
            case R.id.anasayfa_menu_btn:
                ((MenuActivity)getActivity()).SetFragment(item,"Ana Sayfam", new Anasayfam());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Swipe entry point. Passing false makes each exit of ServiceRoot stop the swipe spinner.
     */
    public void CheckService() {
        ServiceRoot(false);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the weather action while this fragment is shown.
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.weather);
        item.setVisible(false);
    }


    /**
     * control false marks a load started by a swipe. Each end of this method and its callbacks
     * checks it before calling setRefreshing(false).
     */
    public void ServiceRoot(final Boolean control) {
        gps = new GPSTracker(rootView.getContext());
        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();

            // Shows the last list read or fetched while the request runs. The overlay is not
            // hidden on this path.
            if(locations.size() != 0){
                list_location.setVisibility(View.VISIBLE);
                list_adapter = new ListLocationAdapter(rootView.getContext(), locations);
                list_location.setAdapter(list_adapter);
                LoadingGone();
            }
            // Exactly 0.0 in either coordinate is treated as no fix. No request is sent, the
            // overlay returns with a message asking for a refresh, and the loader is hidden.
            if(latitude != 0.0 && longitude!=0.0) {
                String BaseUrl = "https://api.example/";
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(BaseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                AbbInterfaces mAPIService = retrofit.create(AbbInterfaces.class);

                // 1 selects the category that matches the cached rows.
                Call<List<LocationModel>> call = mAPIService.GetPlaces(
                        Double.toString(latitude), Double.toString(longitude), 1);

                call.enqueue(new Callback<List<LocationModel>>() {
                    @Override
                    public void onResponse(Call<List<LocationModel>> call, Response<List<LocationModel>> response) {

                        List<LocationModel> lm = response.body();
                        // error responses carry no body
                        if (lm == null) {
                            if(control == false)
                                swipeRestoran.setRefreshing(false);
                            LoadingGone();
                            return;
                        }
                        Database db = new Database(rootView.getContext());
                        // Deleting category 1 before inserting keeps only the latest response in
                        // the cache. An empty response clears it.
                        db.LocationSil("1");
                        for (int i = 0; i < lm.size(); i++) {
                            db.LocationEkle(lm.get(i).getTITLE(), lm.get(i).getTELEPHONE(), lm.get(i).getADDRESS()
                                    , lm.get(i).getLNG(), lm.get(i).getLAT(), lm.get(i).getDISTANCE(), lm.get(i).getCAT());
                        }
                        db.close();
                        if(control == false)
                            swipeRestoran.setRefreshing(false);
                        // A copy of the response becomes the shown list, so the next ServiceRoot
                        // call can show it before its own request answers.
                        locations = new ArrayList<LocationModel>(lm);
                        list_adapter = new ListLocationAdapter(rootView.getContext(), lm);
                        list_location.setAdapter(list_adapter);
                        StartLoadingGone();
                        LoadingGone();

                    }
                    @Override
                    public void onFailure(Call<List<LocationModel>> call, Throwable t) {
                        // On failure the list already on screen is kept, and only the spinners
                        // stop.
                        if(control == false)
                            swipeRestoran.setRefreshing(false);
                        LoadingGone();
                    }
                });
            }
            else{
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                HidingLinear.setVisibility(View.VISIBLE);
                if(!control)
                    swipeRestoran.setRefreshing(false);
                LoadingGone();
            }
        }
        else {
            if(!control)
                swipeRestoran.setRefreshing(false);
            // No location source is available, so the tracker's settings alert is shown instead of
            // a request.
            gps.showSettingsAlert();
        }
    }
}
