/*
 * Shows places for category 13 in a ListView, first from the rows stored in Database and then from
 * a GPS-based network request. onCreateView loads the stored rows with LocationGetir("13"), shows
 * them if there are any, updates the status panel from the network and GPS checks, and then calls
 * ServiceRoot(true) before the refresh button is wired. A swipe reaches ServiceRoot(false) through
 * CheckService. A successful response is written back under "13", copied into locations and shown
 * through a new ListLocationAdapter.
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

public class Hastaneler extends Fragment {
    ListView list_location;
    ListLocationAdapter list_adapter;
    TextView HidingText;
    LinearLayout HidingLinear;
    ProgressBar progressBar;
    TextView txt_loading;
    Button Yenile;
    /**
     * The list on screen. ServiceRoot redraws it before each request, so onCreateView must assign
     * it before calling ServiceRoot.
     */
    ArrayList<LocationModel> locations;
    ArrayList<String> colorCodes;

    GPSTracker gps;
    /**
     * Root view. Its Context is used by ServiceRoot and by the network callbacks.
     */
    View v;
    SwipeRefreshLayout swipeHastaneler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_hastaneler, container, false);
        setHasOptionsMenu(true);

        txt_loading = (TextView) v.findViewById(R.id.hastane_txt_loading);
        progressBar = (ProgressBar) v.findViewById(R.id.hastane_progress);
        list_location = (ListView) v.findViewById(R.id.list_location_hastane);
        HidingLinear =(LinearLayout) v.findViewById(R.id.HidingHastaneLinear);
        HidingText = (TextView) v.findViewById(R.id.hidingHastaneText);
        swipeHastaneler = (SwipeRefreshLayout) v.findViewById(R.id.swipeHastaneler);
        // Swipes go through CheckService with false, so ServiceRoot turns off the spinner the
        // swipe started.
        swipeHastaneler.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });

        Database db = new Database(v.getContext());
        // The same key "13" is used for GetPlaces and for LocationSil, which keeps stored and
        // fetched rows in one category.
        locations = db.LocationGetir("13");


        Yenile = (Button)v.findViewById(R.id.btnYenileHastane);

        LocationManager locationManager = (LocationManager)
                getActivity().getSystemService(Context.LOCATION_SERVICE);

        // Stored rows are shown at once, and the panel and loading views are hidden. If no rows
        // are stored, the loading indicator stays visible until ServiceRoot ends.
        if (locations.size() != 0) {
            StartLoadingGone();
            LoadingGone();
            list_adapter = new ListLocationAdapter(v.getContext(), locations);
            list_location.setAdapter(list_adapter);
        }

        // The panel is hidden only when both the network and the GPS provider are available. With
        // a network but GPS off, the GPS prompt is set instead.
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

        // The first request passes true because no swipe is active, so the callbacks do not touch
        // the SwipeRefreshLayout.
        ServiceRoot(true);



        // The button sets the GPS prompt first. Only when GPS is enabled does it hide the panel,
        // show the loading views and request again with control true.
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
        return v;
    }

    /**
     * Hides the status panel only. LoadingGone hides only the progress bar and its text.
     */
    public void StartLoadingGone(){HidingLinear.setVisibility(View.GONE);}

    public void LoadingGone()
    {
        txt_loading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * False when there is no active network or it is not connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Only the GPS provider counts. A device using only network location gives false.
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
        // The home item swaps in Anasayfam through the host activity, which must be a
        // MenuActivity. Other items go to the superclass.
        switch (item.getItemId()) {
            case R.id.anasayfa_menu_btn:
                ((MenuActivity) getActivity()).SetFragment(item,"Ana Sayfam", new Anasayfam());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void CheckService()
    {
        // Entry point for swipes. Passing false makes ServiceRoot clear the swipe spinner on each
        // path.
        ServiceRoot(false);
    }

    /**
     * Redraws the current list, then sends a request if there is a non-zero fix. If there is no
     * fix it shows the wait message, and if GPSTracker cannot locate it shows the settings prompt.
     * For example, a swipe with latitude 0.0 shows the panel with the wait message, hides the
     * loading views and stops the spinner.
     */
    public void ServiceRoot(final Boolean control)
    {
        gps = new GPSTracker(v.getContext());
        if (gps.canGetLocation())
        {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();

            if (locations.size() != 0) {
                list_adapter = new ListLocationAdapter(v.getContext(), locations);
                list_location.setAdapter(list_adapter);
                LoadingGone();
            }

            // Either coordinate at exactly 0.0 is treated as a missing fix, so no request is made.
            if (latitude != 0.0 && longitude != 0.0) {
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://www.city-portal.example/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                AbbInterfaces list = retrofit.create(AbbInterfaces.class);
                // Coordinates are sent as decimal strings from Double.toString, along with
                // category 13.
                Call<List<LocationModel>> call = list.GetPlaces(Double.toString(latitude), Double.toString(longitude), 13);
                // On Android, Retrofit delivers these callbacks on the main thread, so they change
                // views directly.
                call.enqueue(new Callback<List<LocationModel>>() {
                    @Override
                    public void onResponse(Call<List<LocationModel>> call, Response<List<LocationModel>> response) {
                        List<LocationModel> localLocations = response.body();
                        // error responses carry no body; keep the cached list
                        if (localLocations == null) {
                            // With no body, the stored rows and the list on screen stay unchanged.
                            // Only the spinner and the loading views are cleared.
                            if(!control)
                                swipeHastaneler.setRefreshing(false);
                            LoadingGone();
                            return;
                        }

                        Database db = new Database(v.getContext());
                        // The rows under "13" are removed before the loop inserts each response
                        // item in order, so the stored set follows the latest response. The
                        // database is closed afterwards.
                        db.LocationSil("13");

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
                            swipeHastaneler.setRefreshing(false);

                        // Shows the response and keeps it in the field locations, which later
                        // ServiceRoot calls redraw first.
                        locations = new ArrayList<LocationModel>(localLocations);
                        // The adapter is built over localLocations itself, while locations holds a
                        // separate copy. An empty response shows an empty list with the panel
                        // hidden.
                        list_adapter = new ListLocationAdapter(v.getContext(), localLocations);
                        list_location.setAdapter(list_adapter);

                        StartLoadingGone();
                        LoadingGone();

                    }

                    @Override
                    public void onFailure(Call<List<LocationModel>> call, Throwable t) {
                        // On failure, only the spinner, for a swipe, and the loading views are
                        // cleared. The status panel and the list are left as they were.
                        if(!control)
                            swipeHastaneler.setRefreshing(false);
                        LoadingGone();
                    }
                });
            }
            else
            {
                // Not-ready position: the panel shows the wait message, the loading views are
                // hidden and a swipe spinner is stopped.
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                HidingLinear.setVisibility(View.VISIBLE);
                LoadingGone();
                if(!control)
                    swipeHastaneler.setRefreshing(false);
            }
        }
        else
        {
            // No location from GPSTracker: a swipe spinner is stopped and GPSTracker's settings
            // prompt is shown.
            if(!control)
                swipeHastaneler.setRefreshing(false);
            gps.showSettingsAlert();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the weather menu item while this fragment prepares the menu.
        MenuItem item = menu.findItem(R.id.weather);
        item.setVisible(false);
    }
}
