/*
 * Shows places for category 14 in a ListView, first from the rows kept in Database and then from a
 * network request made with the device's GPS position. onCreateView loads the stored rows through
 * Database.LocationGetir("14") and shows them at once if there are any, then starts ServiceRoot.
 * The refresh button also calls ServiceRoot, and a swipe calls it through CheckService.
 * ServiceRoot sends latitude, longitude and 14 to AbbInterfaces.GetPlaces through Retrofit, and a
 * non-null response replaces the stored rows, the locations field and the adapter. Status messages
 * go in HidingText inside Hidinglinear, and the loading state is shown by txt_loading and
 * progressBar.
 */
package eldezo.abbakllkentuygulamas.Interaktif.Saglik;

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

public class Eczaneler extends Fragment {

    ListView list_location;
    ListLocationAdapter list_adapter;
    TextView HidingText;
    LinearLayout Hidinglinear;
    ProgressBar progressBar;
    TextView txt_loading;
    /**
     * Holds the list on screen. onCreateView fills it from Database, and each non-null network
     * response replaces it with a copy. ServiceRoot reads locations.size() before every request,
     * so it must be set before ServiceRoot first runs.
     */
    ArrayList<LocationModel> locations;
    ArrayList<String> colorCodes;
    Button Yenile;

    GPSTracker gps;

    /**
     * Inflated root. ServiceRoot and both Retrofit callbacks take their Context from v, so they
     * depend on onCreateView having assigned it.
     */
    View v;

    SwipeRefreshLayout swipeEczaneler;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_eczaneler, container, false);
        // With this set, the fragment takes part in the options menu, so onPrepareOptionsMenu and
        // onOptionsItemSelected below are called for it.
        setHasOptionsMenu(true);

        txt_loading = (TextView) v.findViewById(R.id.eczane_txt_loading);
        list_location = (ListView) v.findViewById(R.id.list_location_eczane);
        progressBar = (ProgressBar) v.findViewById(R.id.eczane_progress);
        Hidinglinear =(LinearLayout) v.findViewById(R.id.HidingEczaneLinear);
        HidingText = (TextView) v.findViewById(R.id.hidingEczaneText);
        swipeEczaneler = (SwipeRefreshLayout) v.findViewById(R.id.swipeEczane);
        // A swipe goes through CheckService, which passes false, so every exit of ServiceRoot
        // turns off the spinner that the swipe started.
        swipeEczaneler.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });
        Database db = new Database(v.getContext());
        // The key "14" is the same value passed to GetPlaces and cleared by LocationSil, so stored
        // and fetched rows belong to one category.
        locations = db.LocationGetir("14");

        Yenile = (Button)v.findViewById(R.id.btnYenileEczane);

        LocationManager locationManager = (LocationManager)
                getActivity().getSystemService(Context.LOCATION_SERVICE);

        // If rows are stored, the status panel and loading views are hidden and the rows are shown
        // before any network answer. If the list is empty, the loading indicator stays until
        // ServiceRoot finishes.
        if (locations.size() != 0) {
            StartLoadingGone();
            LoadingGone();
            list_adapter = new ListLocationAdapter(v.getContext(), locations);
            list_location.setAdapter(list_adapter);
        }




        // The status panel is hidden only when there is both a network and an enabled GPS
        // provider. With a network but no GPS, the panel stays and shows the GPS prompt. With no
        // network, nothing changes here.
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


        // The button sets the GPS prompt before checking GPS. If GPS is off, a visible panel reads
        // that prompt. If GPS is on, the panel is hidden, the loading views are shown again and a
        // request is made with control true.
        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable())
                {
                    HidingText.setText("GPS bağlantınızı kontrol ediniz.");
                    if(isGPSPossible())
                    {
                        StartLoadingGone();
                        progressBar.setVisibility(View.VISIBLE);
                        txt_loading.setVisibility(View.VISIBLE);
                        ServiceRoot(true);
                    }
                }
            }
        });


        gps = new GPSTracker(v.getContext());
        // check if GPS enabled
        if (gps.canGetLocation())
        {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();

            if (locations.size() != 0) {
                list_adapter = new ListLocationAdapter(v.getContext(), locations);
                list_location.setAdapter(list_adapter);
                LoadingGone();
            }
        }

        // The first request passes true because no swipe started it, so the callbacks leave the
        // SwipeRefreshLayout state as it is.
        ServiceRoot(true);
        return v;
    }

    /**
     * Hides only the status panel. LoadingGone hides only the progress bar and its text, so
     * callers use both when a list is ready.
     */
    public void StartLoadingGone(){Hidinglinear.setVisibility(View.GONE);}

    public void LoadingGone() {
        txt_loading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Returns true only when an active network exists and reports that it is connected. A null
     * active network gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Checks only the GPS provider, so a device with only network-based location enabled gives
     * false.
     */
    private boolean isGPSPossible()
    {
        LocationManager locationManager = (LocationManager)
                getActivity().getSystemService(Context.LOCATION_SERVICE);

        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        {
            return true;
        }
        else
        {
            return false;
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
        // The home item replaces the content with Anasayfam through MenuActivity.SetFragment,
        // which requires the host activity to be a MenuActivity. Any other item goes to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.anasayfa_menu_btn:
                ((MenuActivity) getActivity()).SetFragment(item,"Ana Sayfam", new Anasayfam());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the weather item whenever the menu is prepared while this fragment is showing.
        MenuItem item = menu.findItem(R.id.weather);
        item.setVisible(false);
    }

    public void CheckService()
    {
        ServiceRoot(false);
    }

    /**
     * Has three outcomes: a request is sent, the position is not ready, or GPSTracker reports no
     * location. When control is false (a swipe), each outcome turns off the swipe spinner. For
     * example, with control false, a location available and latitude 0.0, the spinner stops, the
     * wait message is shown and the loading views are hidden.
     */
    public void ServiceRoot(final Boolean control)
    {
        gps = new GPSTracker(v.getContext());
        // check if GPS enabled
        if (gps.canGetLocation())
        {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();

            // Before the request is sent, the current locations are drawn again so that the list
            // is not blank while the request is in progress.
            if (locations.size() != 0) {
                list_adapter = new ListLocationAdapter(v.getContext(), locations);
                list_location.setAdapter(list_adapter);
                LoadingGone();
            }


            // A coordinate that is exactly 0.0 counts as no fix yet. For example, latitude 41.0
            // with longitude 0.0 skips the request and takes the else branch.
            if (latitude != 0.0 && longitude != 0.0) {
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://www.city-portal.example/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                AbbInterfaces list = retrofit.create(AbbInterfaces.class);
                // Coordinates go as Double.toString strings, for example 41.01 becomes "41.01",
                // together with the category 14.
                Call<List<LocationModel>> call = list.GetPlaces(Double.toString(latitude), Double.toString(longitude), 14);
                // Retrofit runs the call in the background and, on Android, delivers these
                // callbacks on the main thread, which is why they update the views directly.
                call.enqueue(new Callback<List<LocationModel>>() {
                    @Override
                    public void onResponse(Call<List<LocationModel>> call, Response<List<LocationModel>> response) {
                        List<LocationModel> localLocations = response.body();
                        // error responses carry no body; keep the cached list
                        if (localLocations == null) {
                            // A null body leaves the stored rows and the shown list as they are.
                            // Only the spinner, for a swipe, and the loading views are cleared.
                            if(!control)
                                swipeEczaneler.setRefreshing(false);
                            LoadingGone();
                            return;
                        }
                        Database db = new Database(v.getContext());
                        // LocationSil("14") runs before the inserts, so the stored set ends up
                        // matching this response instead of being added to the earlier rows. Items
                        // are written in response order, and the database is closed after the
                        // loop.
                        db.LocationSil("14");

                        for (int i = 0; i < localLocations.size(); i++) {
                            db.LocationEkle(localLocations.get(i).getTITLE(),
                                    localLocations.get(i).getTELEPHONE(),
                                    localLocations.get(i).getADDRESS(),
                                    localLocations.get(i).getLNG(),
                                    localLocations.get(i).getLAT(),
                                    localLocations.get(i).getDISTANCE(),
                                    localLocations.get(i).getCAT());
                        }
                        db.close();

                        if(!control)
                            swipeEczaneler.setRefreshing(false);

                        // locations gets a copy so that later ServiceRoot calls draw this response
                        // first. An empty response leaves an empty list, hides the panel and
                        // clears the stored rows.
                        locations = new ArrayList<LocationModel>(localLocations);
                        list_adapter = new ListLocationAdapter(v.getContext(), localLocations);
                        list_location.setAdapter(list_adapter);

                        StartLoadingGone();
                        LoadingGone();
                    }

                    @Override
                    public void onFailure(Call<List<LocationModel>> call, Throwable t) {
                        // The spinner and loading views are always cleared. The connection message
                        // is shown only when the list has no adapter or an empty one, so rows
                        // already on screen stay visible.
                        if(!control)
                            swipeEczaneler.setRefreshing(false);
                        LoadingGone();
                        if (list_location.getAdapter() == null || list_location.getAdapter().isEmpty()) {
                            HidingText.setText("Bağlantı kurulamadı. Lütfen sayfayı yenileyiniz..");
                            Hidinglinear.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
            else
            {
                // No usable position yet: the spinner is stopped for a swipe and the panel asks
                // the user to refresh later.
                if(!control)
                    swipeEczaneler.setRefreshing(false);
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                Hidinglinear.setVisibility(View.VISIBLE);
                LoadingGone();
            }
        }
        else
        {
            // GPSTracker reports no location: the spinner is stopped for a swipe and GPSTracker's
            // settings prompt is shown. The loading views are not changed on this path.
            if(!control)
                swipeEczaneler.setRefreshing(false);
            gps.showSettingsAlert();
        }

    }
}
