/*
 * Shows the mosques within 1000 meters of the device, nearest first. On view creation, on each
 * refresh-button press and on each swipe, ServiceRoot reads a GPS fix and fetches the full mosque
 * list through Retrofit. It then rewrites the local Database table with each mosque and its
 * distance from the device, and filters and sorts the stored rows for the ListView. The control
 * flag separates the first load and button presses (true) from a swipe (false); only a swipe has a
 * spinner that must be stopped. Network and GPS-provider checks decide whether the covering panel
 * is dismissed and which message it holds.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.NamazVakitleriCamiler;

import eldezo.abbakllkentuygulamas.Adapters.ListCamiAdapter;
import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Extra.GPSTracker;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.camiModels;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Camiler extends Fragment
{
    /**
     * The root view is kept so that ServiceRoot and the Retrofit callback can reach a Context
     * after onCreateView has returned.
     */
    View v;


    private ArrayList<camiModels> camiler;

    private TextView textView;
    private ProgressBar progressBar;
    private ListView list_cami;
    /**
     * A new adapter instance is made each time a filtered list is built; the existing adapter is
     * never updated in place.
     */
    private ListCamiAdapter list_adapter;

    Button Yenile;


    /**
     * The tracker is recreated on every ServiceRoot call, and the response callback reads its
     * coordinates again when computing distances.
     */
    GPSTracker gps;

    String enlem ;
    String boylam;


    String camiAd;
    Double lat , log , distance;
    Database db;


    /**
     * This panel covers the list until a load starts, and HidingText holds the reason when it
     * stays visible: no internet, GPS off, or no fix yet.
     */
    private LinearLayout HidingLinear;
    private TextView HidingText;

    SwipeRefreshLayout swipeCamiler;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_camiler, container, false);
        setHasOptionsMenu(true);

        HidingLinear = (LinearLayout)v.findViewById(R.id.HidingCamiLinear);
        HidingText = (TextView)v.findViewById(R.id.hidingCamiText);


        swipeCamiler = (SwipeRefreshLayout)v.findViewById(R.id.swipeCamiler);
        swipeCamiler.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });

        camiler = new ArrayList<camiModels>();

        Yenile = (Button) v.findViewById(R.id.btnYenileCamiler);

        textView = (TextView) v.findViewById(R.id.cami_txt_loading);
        progressBar = (ProgressBar)v.findViewById(R.id.cami_progress);


        list_cami = (ListView)v.findViewById(R.id.list_cami);



        // With no network, the panel keeps its layout text. With GPS off, it gets the GPS message.
        // Only when both are available is the panel hidden before loading.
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




        // The first fetch runs whatever the checks above found, because ServiceRoot handles a
        // missing location in its own branches. It passes true because no swipe spinner is
        // running.
        ServiceRoot(true);



        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if(isNetworkAvailable())
                {
                    // The message is set before the GPS check so that the panel keeps it if GPS is
                    // off; when GPS is on, the panel is hidden anyway.
                    HidingText.setText("GPS bağlantınızı kontrol ediniz.");
                    if(isGPSPossible())
                    {
                        StartLoadingGone();


                        // The progress views are shown again because LoadingGone hid them after
                        // the previous load.
                        progressBar.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.VISIBLE);
                        ServiceRoot(true);
                    }
                }
                else
                {
                    HidingText.setText("İnternet Bağlantınızı kontrol ediniz.");
                }
            }
        });


        return v;
    }

    /**
     * This hides only the message panel; LoadingGone handles the progress views separately.
     */
    public void StartLoadingGone()
    {

        HidingLinear.setVisibility(View.GONE);
    }
    public void LoadingGone()
    {

        textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }


    /**
     * Returns true only when an active network exists and reports itself connected. It uses
     * getActivity, so the fragment must be attached.
     */
    private boolean isNetworkAvailable()
    {
        ConnectivityManager cm = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * This checks only that the GPS provider is enabled, not that a fix exists; ServiceRoot covers
     * that case with its zero-coordinate check.
     */
    private boolean isGPSPossible()
    {
        LocationManager lm = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
        if(!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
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

    /**
     * The home item swaps in Anasayfam through the host, and the cast requires the host activity
     * to be MenuActivity. Other items fall through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
            case R.id.anasayfa_menu_btn:
                ((MenuActivity)getActivity()).SetFragment(item,"Ana Sayfam", new Anasayfam());
                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Computes the haversine great-circle distance on a 6371 km sphere and converts it to meters.
     * For example, two points 0.01 degrees of latitude apart on one meridian give c ≈ 0.0001745
     * rad, about 1.112 km, so this returns about 1112 m, which falls outside the 1000 m filter.
     */
    public double CalculationByDistance(double lat1, double lon1, double lat2, double lon2) {
        double Radius = 6371;// radius of earth in Km
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));


        return Radius * c * 1000; // in meters
    }
    /**
     * This is the swipe entry point; passing false makes ServiceRoot stop the refresh spinner on
     * its exit paths.
     */
    public void CheckService()
    {
        ServiceRoot(false);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the weather action from the host menu while this screen is shown.
        MenuItem item = menu.findItem(R.id.weather);
        item.setVisible(false);
    }

    /**
     * If the tracker cannot get a location, this stops the spinner and shows the tracker's
     * settings alert. If it has a location but latitude or longitude is exactly 0, it shows the
     * panel with a refresh hint. Otherwise it fetches asynchronously and applies the results in
     * the callback.
     */
    public void ServiceRoot(final Boolean control)
    {
        gps = new GPSTracker(v.getContext());

        if(gps.canGetLocation()){

            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();

            // A zero coordinate is taken to mean the tracker has no fix yet, not a real position.
            if(latitude != 0 && longitude != 0)
            {

            Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://www.adana.bel.tr/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

            AbbInterfaces retrofitAPI = retrofit.create(AbbInterfaces.class);

            Call<List<camiModels>> call = retrofitAPI.GetCami();

            call.enqueue(new Callback<List<camiModels>>() {
                @Override
                public void onResponse(Call<List<camiModels>> call, Response<List<camiModels>> response) {
                    // body() is null for a non-2xx response. In that case only the loading UI is
                    // cleared, and the stored table is left untouched.
                    List<camiModels> list = response.body();

                    if(list == null)
                    {
                        if(control == false)
                        {
                            swipeCamiler.setRefreshing(false);
                        }
                        LoadingGone();
                        return;
                    }

                    Database db = new Database(v.getContext());

                    // The table is cleared before re-inserting so that rows from an earlier fetch
                    // are not duplicated, and every distance is recomputed from the current
                    // position.
                    db.CamiSil();


                    for (int i = 0; i < list.size(); i++) {




                        String enlem = list.get(i).getEnlem();
                        String boylam = list.get(i).getBoylam();



                        // Entries missing either coordinate are skipped: they are neither stored
                        // nor given a distance.
                        if(enlem != null && boylam != null)
                        {

                            // Some coordinates come from the service with commas instead of a decimal point
                            if(enlem.equals("37,003,578"))
                            {

                                enlem= "37.003578";
                            }



                            if(boylam.equals("35,357,463"))
                            {

                                boylam = "35.357463";
                            }


                            if(boylam.equals("35,318,352"))
                            {

                                boylam = "35.318352";
                            }


                                // Any other comma-formatted value takes the same form: the first
                                // comma is the decimal point, the others are dropped.
                                enlem = enlem.replaceFirst(",", ".").replace(",", "");
                                boylam = boylam.replaceFirst(",", ".").replace(",", "");
                                // For example, "36,98" becomes "36.98" before parsing. A value
                                // that is still not numeric makes parseDouble throw
                                // NumberFormatException inside the callback.
                                Double EnlemDouble = Double.parseDouble(enlem);
                                Double boylamDouble = Double.parseDouble(boylam);


                                // The distance uses the tracker's reading at response time, which
                                // may differ from the fix checked before the request.
                                Double myEnlem = gps.getLatitude();
                                Double myBoylam = gps.getLongitude();

                                Double total1 = CalculationByDistance(myEnlem, myBoylam, EnlemDouble, boylamDouble);

                                // Rounds to whole meters, so 1111.95 becomes "1112". This string
                                // is what gets stored, and it is parsed back later for filtering
                                // and sorting.
                                String total = String.format("%.0f", total1);


                                // The normalized dot-form coordinates are stored, not the raw ones
                                // from the service.
                                db.CamiEkle(list.get(i).getCamiler(), list.get(i).getAdres(), list.get(i).getTelefon(), enlem, boylam, total);

                                // Reads back every stored row, so the list includes all mosques
                                // inserted so far in this loop, not only the current one.
                                ArrayList<camiModels> gelen = db.CamiGetir();


                            // Keep only the mosques closer than 1000 meters
                            ArrayList<camiModels> newList = new ArrayList<camiModels>();
                            camiModels objA = new camiModels();
                            camiModels objB = new camiModels();
                            // The comparison is strictly less than, so a mosque stored as "1000"
                            // is excluded.
                            for (int i1=0; i1<gelen.size(); i1++){
                                if (Double.parseDouble(gelen.get(i1).getMesafe()) < 1000)
                                    newList.add(gelen.get(i1));
                            }


                            // Sorts nearest first.
                            Collections.sort(newList, new CustomComparator());



                            if(control == false)
                            {
                                swipeCamiler.setRefreshing(false);
                            }

                                // The filtered list and a new adapter are rebuilt on each loop
                                // pass; the one built for the last processed mosque is the one
                                // that stays on screen.
                                list_adapter = new ListCamiAdapter(v.getContext(), newList);
                                list_cami.setAdapter(list_adapter);

                                db.close();

                            }

                    }

                    // This is reached after the loop, including for an empty list, and it is what
                    // hides both the panel and the progress views after a successful response.
                    if(control == false)
                    {
                        swipeCamiler.setRefreshing(false);
                    }
                    StartLoadingGone();
                    LoadingGone();


                }

                @Override
                public void onFailure(Call<List<camiModels>> call, Throwable t) {


                    if(control == false)
                    {
                        swipeCamiler.setRefreshing(false);
                    }
                    LoadingGone();

                }
            });




            }
            else
            {
                HidingText.setText("Gps ile konumunuzun alınması uzun sürebilir..Lütfen sayfayı yenileyiniz..");
                // The panel is made visible again here because a button press may already have
                // hidden it.
                HidingLinear.setVisibility(View.VISIBLE);
                if(control == false)
                {
                    swipeCamiler.setRefreshing(false);
                }

                LoadingGone();


            }

        } else {

            if(control == false)
            {
                swipeCamiler.setRefreshing(false);
            }

            gps.showSettingsAlert();

        }


    }


    /**
     * Orders mosques by their parsed distance, ascending. Each comparison parses both strings, so
     * a non-numeric mesafe throws during the sort.
     */
    public class CustomComparator implements Comparator<camiModels> {


        @Override
        public int compare(camiModels o1, camiModels o2) {
            return Double.compare(Double.parseDouble(o1.getMesafe()), Double.parseDouble(o2.getMesafe()));
        }
    }


}
