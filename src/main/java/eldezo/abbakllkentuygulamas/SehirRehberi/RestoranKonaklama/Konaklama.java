/*
 * Shows a list of nearby places of category 2 for the device's GPS position, and caches it in the
 * local database. onCreateView shows the cached rows first, picks an overlay message from the
 * network and GPS state, then calls ServiceRoot once to fetch fresh rows. ServiceRoot sends a
 * Retrofit request with the current coordinates. A successful response replaces the category-2
 * rows in the database and is bound to the list. Swipe-to-refresh reaches ServiceRoot through
 * CheckService with control false, which makes each exit path stop the swipe spinner; the first
 * load and the refresh button pass true.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.RestoranKonaklama;

import eldezo.abbakllkentuygulamas.Adapters.ListLocationAdapter;
import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Extra.GPSTracker;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.LocationModel;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.content.Intent;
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

public class Konaklama extends Fragment {
    /**
     * Rebuilt on every display. It holds either the cached rows or the latest response list.
     */
    ListLocationAdapter list_adapter;
    GPSTracker gps;
    ListView list_location;
    /**
     * Category-2 rows from the database. They are read in onCreateView and read again after each
     * successful response, so ServiceRoot can show them before the network answers.
     */
    ArrayList<LocationModel> locations;
    ArrayList<String> colorCodes;
    View rootView;
    /**
     * Overlay holding a message and the refresh button. StartLoadingGone hides it once a list can
     * be shown.
     */
    LinearLayout HidingLinear;
    TextView HidingText, textView;
    ProgressBar progressBar;
    SwipeRefreshLayout swipeKonaklama;
    Button Yenile;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so that onPrepareOptionsMenu and onOptionsItemSelected are called on this
        // fragment.
        setHasOptionsMenu(true);
        rootView = inflater.inflate(R.layout.fragment_konaklama, container, false);
        list_location = (ListView) rootView.findViewById(R.id.list_location_konaklama);
        HidingLinear = rootView.findViewById(R.id.HidingKonaklamaLinear);
        textView = rootView.findViewById(R.id.konaklama_txt_loading);
        progressBar = rootView.findViewById(R.id.konaklama_progress);
        swipeKonaklama = rootView.findViewById(R.id.swipeKonaklama);
        Yenile = rootView.findViewById(R.id.btnYenileKonaklama);
        swipeKonaklama.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });
        Database db = new Database(rootView.getContext());
        // "2" is the same category that ServiceRoot requests and later deletes and rewrites, so
        // the cache and the request stay in step.
        locations = db.LocationGetir("2");
        HidingText = rootView.findViewById(R.id.hidingKonaklamaText);

        LocationManager manager = (LocationManager)getActivity().getSystemService( Context.LOCATION_SERVICE );
        gps = new GPSTracker(rootView.getContext());

        // With network and GPS both on, the overlay is hidden at once and the loading text and bar
        // stay visible until the request answers. With GPS off, the overlay stays and shows a GPS
        // message.
        if(isNetworkAvailable()){
            if(isGPSPossible()){
                StartLoadingGone();
            }
            else {
                HidingText.setText("GPS bağlantınızı kontrol ediniz.");
            }
        }
        // A non-empty cache wins over any state message: the overlay and loader are hidden and the
        // cached rows are shown. Only on an empty cache do the branches below pick a message, and
        // they check the network again.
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

        // Runs even when a message was shown above, because ServiceRoot checks for itself whether
        // a location can be read.
        ServiceRoot(true);

        // Manual retry from the overlay. The GPS message is set before the GPS check, so it stays
        // on screen if GPS is off. Passing true leaves the swipe spinner alone, since a swipe did
        // not start this load.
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

    /**
     * Hides only the loading text and bar. StartLoadingGone handles the overlay, so callers that
     * need both call both.
     */
    public void LoadingGone(){
        textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    public void StartLoadingGone(){
        HidingLinear.setVisibility(View.GONE);
    }

    /**
     * Reads the active network through ConnectivityManager. A null result means there is no
     * network, so the method returns false.
     */
    private boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * True exactly when the GPS location provider is enabled. Network-based location is not
     * considered.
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
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here, and it starts MenuActivity as a new activity. Other
        // items go to the superclass.
        switch (item.getItemId()) {
            case R.id.anasayfa_menu_btn:
                Intent myintent = new Intent(getActivity(), MenuActivity.class);
                startActivity(myintent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Entry point for swipe-to-refresh. Passing false makes ServiceRoot stop the swipe spinner on
     * whichever path it ends.
     */
    public void CheckService() {
            ServiceRoot(false);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the weather action while this fragment's options are shown.
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.weather);
        item.setVisible(false);
    }

    /**
     * control is true for the first load and the refresh button, and false for a swipe. Each end
     * of this method and of its callbacks checks it before calling setRefreshing(false).
     */
    public void ServiceRoot(final Boolean control) {
        // A new tracker is made on each call so the coordinates are current when the request is
        // sent.
        gps = new GPSTracker(rootView.getContext());
        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            // The cached rows are shown again while the request runs. The field is read again from
            // the cache after each response, so this is the latest cached list.
            if(locations.size() != 0){
                list_adapter = new ListLocationAdapter(rootView.getContext(), locations);
                list_location.setAdapter(list_adapter);
                StartLoadingGone();
                LoadingGone();
            }
            // A coordinate of exactly 0.0 is taken as no fix yet. For example, latitude 0.0 with
            // any longitude skips the request and shows the overlay message asking for a refresh.
            if(latitude != 0.0 && longitude!=0.0) {
                String BaseUrl = "https://api.example/";
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(BaseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                AbbInterfaces mAPIService = retrofit.create(AbbInterfaces.class);

                // The last argument, 2, is the category, matching the "2" rows in the database.
                Call<List<LocationModel>> call = mAPIService.GetPlaces(
                        Double.toString(latitude), Double.toString(longitude), 2);

                call.enqueue(new Callback<List<LocationModel>>() {
                    @Override
                    public void onResponse(Call<List<LocationModel>> call, Response<List<LocationModel>> response) {

                        List<LocationModel> lm = response.body();
                        // error responses carry no body
                        if (lm == null) {
                            if(!control)
                                swipeKonaklama.setRefreshing(false);
                            LoadingGone();
                            return;
                        }
                        // Old category-2 rows are deleted before the new ones are inserted, so the
                        // cache holds only the latest response. An empty response list leaves the
                        // cache empty.
                        Database db = new Database(rootView.getContext());
                        db.LocationSil("2");
                        for (int i = 0; i < lm.size(); i++) {
                            db.LocationEkle(lm.get(i).getTITLE(), lm.get(i).getTELEPHONE(), lm.get(i).getADDRESS()
                                    , lm.get(i).getLNG(), lm.get(i).getLAT(), lm.get(i).getDISTANCE(), lm.get(i).getCAT());
                        }
                        locations = db.LocationGetir("2");
                        db.close();
                        if(!control)
                            swipeKonaklama.setRefreshing(false);
                        // The adapter gets the response list itself, while the locations field
                        // holds the copy read back from the database.
                        list_adapter = new ListLocationAdapter(rootView.getContext(), lm);
                        list_location.setAdapter(list_adapter);
                        StartLoadingGone();
                        LoadingGone();
                    }

                    @Override
                    public void onFailure(Call<List<LocationModel>> call, Throwable t) {
                        // On a network failure the list already on screen stays, and only the
                        // spinners stop.
                        if(!control)
                            swipeKonaklama.setRefreshing(false);
                        LoadingGone();
                    }
                });
            }
            else{
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                HidingLinear.setVisibility(View.VISIBLE);
                if(!control)
                    swipeKonaklama.setRefreshing(false);
                LoadingGone();
            }
        }
        else {
            if(!control)
                swipeKonaklama.setRefreshing(false);
            // No location can be read, so the tracker's settings alert is shown and no request is
            // made.
            gps.showSettingsAlert();
        }
    }
}
