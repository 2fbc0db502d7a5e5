/*
 * Shows one bus line on a Google map with its live buses, route path, direction arrows and stops,
 * next to a list in which bus rows come before stop rows. Once the map is ready, a Runnable calls
 * ServiceRoot at once and then every minute through a Handler. The first answer for a direction is
 * parsed by processXMLBus, processXMLPoint and processXMLBusStop into shared list fields; those
 * fields drive the markers, polylines and arrows and feed ListOtobusDetayAdapter, while later
 * ticks fetch and redraw only the buses. The parity of btnChangeRoute picks one of the two Bus
 * objects passed in the Intent. ClearAll or ClearForUpdate must run before a parse, because the
 * parsers append to the same fields they return.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Otobus;

import eldezo.abbakllkentuygulamas.Adapters.ListOtobusDetayAdapter;
import eldezo.abbakllkentuygulamas.Extra.GPSTracker;
import eldezo.abbakllkentuygulamas.Interface.OtobusClickedShowMarker;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.BusStop;
import eldezo.abbakllkentuygulamas.Models.Point;
import eldezo.abbakllkentuygulamas.NewModels.Bus;
import eldezo.abbakllkentuygulamas.R;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Implements OtobusClickedShowMarker so that the list adapter can report row taps back to this
 * activity, through OtobusMarkerClicked and buttonClicked, once SetClickEvent has registered it.
 */
public class TumOtobusActivity extends AppCompatActivity implements OtobusClickedShowMarker{

    /**
     * The two Bus objects from the Intent extras "sefer" and "sefer1"; an even btnChangeRoute
     * selects selectedBus with direction1 and Gidis, an odd one selects selectedBusReverse with
     * direction2 and Donus.
     */
    Bus selectedBus,selectedBusReverse;
    Intent intent;
    SupportMapFragment fm;
    GoogleMap googleMap;
    /**
     * latBusStop and lonBusStop are fields, not locals, so while a response is processed they keep
     * the last successfully parsed stop values from one loop pass to the next; lat and lon hold
     * the middle row used to place the camera.
     */
    Double lat,lon,latBusStop,lonBusStop;
    LatLng Duraklar,point_map;
    MarkerOptions markerOptionsBus,markerOptionsBusStop,markerOptionArrow,markerOptionsPoint;
    /**
     * processXMLBus appends to this list and returns it, so after a parse Buses refers to this
     * same object, and clearing either one clears both.
     */
    ArrayList<eldezo.abbakllkentuygulamas.Models.Bus> BusList = new ArrayList<>();
    ArrayList<BusStop> BusStopContent0 = new ArrayList<BusStop>();
    /**
     * processXMLBusStop appends here and returns it, so after a full load BusStops is this object;
     * bus rows are later inserted at its front.
     */
    ArrayList<BusStop> BusStopList = new ArrayList<BusStop>();
    /**
     * Collects route points in response order; each polyline drawn in ServiceRoot is built from
     * everything collected so far.
     */
    ArrayList<LatLng> points = new ArrayList<>();
    ArrayList<eldezo.abbakllkentuygulamas.Models.Bus> Buses = new ArrayList<>();
    /**
     * processXMLPoint appends here and returns it as PointsCoordinates; an empty PointsCoordinates
     * is what makes ServiceRoot do a full route fetch.
     */
    ArrayList<Point> PointsCoordinateList = new ArrayList<>();
    ArrayList<Point> PointsCoordinates = new ArrayList<>();
    /**
     * Bus markers in the order of Buses; because bus rows come first in the list, a row position
     * smaller than this size indexes here directly.
     */
    ArrayList<Marker> markerBus = new ArrayList<>();
    /**
     * Stop markers in the parsed stop order; ZoomPoint reaches one by subtracting markerBus.size()
     * from a list position.
     */
    ArrayList<Marker> markerBusStop = new ArrayList<>();
    /**
     * A second list holding the parsed stops; ClearForUpdate leaves it untouched, so the bus-only
     * refresh can rebuild the stop rows from it.
     */
    ArrayList<BusStop> SendBusStops  = new ArrayList<>();
    ArrayList<BusStop> BusStops = new ArrayList<>();
    /**
     * ColorCodes and images run parallel to BusStops: entry i gives the colour and icon of list
     * row i, and every insertion into BusStops is matched at the same index here.
     */
    ArrayList<Integer> ColorCodes  = new ArrayList<>();
    ArrayList<Integer> images = new ArrayList<>();
    ProgressBar progressBar;
    int checkGooglePlayServices;
    TextView textView,txt_durak_error,txt_change_Route;
    ProgressBar TumOtobusProggress;
    AsyncHttpClient client;
    ListOtobusDetayAdapter listAdapter;
    ListView mListView;
    String OtobusNo,OtobusId,Donus,Gidis;
    /**
     * btnChangeRoute is incremented per route switch and only its parity is read; ClickFullScreen
     * likewise toggles the full-screen state by parity.
     */
    int direction1,direction2,btnChangeRoute=0,ClickFullScreen=0,count=0;
    LinearLayout linearRefresh;
    LinearLayout prog;
    RelativeLayout relative_fullScreen;
    ImageView btnRouteChange,refresh,full_screen;
    LinearLayout HidingLinear;
    /**
     * Permission list passed to requestPermissions by mStatusChecker when neither location
     * permission is granted.
     */
    private static final String[] LOCATION_PERMS={
            android.Manifest.permission.ACCESS_FINE_LOCATION
    };
    private static final int INITIAL_REQUEST=1337;
    /**
     * 1337 + 3 gives the request code 1340 used for the location permission request.
     */
    private static final int LOCATION_REQUEST=INITIAL_REQUEST+3;
    /**
     * Delay in milliseconds between refresh ticks: 60000 ms is one minute.
     */
    private int mInterval = 60000;
    /**
     * Created in onCreate only when Google Play services are available; onDestroy checks it for
     * null before stopping the ticks.
     */
    private Handler mHandler;
    Toolbar toolbar;
    GPSTracker gps;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Wires the views, reads the two Bus extras and registers every listener; no data is
        // requested here, since the first request waits for onMapReady.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tum_otobus);
        // It define the functionality to the application always open on the screen. the screen will not close for any time.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor("#00695C"));
        toolbar.setTitleTextAppearance(getApplicationContext(),R.style.TextAppearance_Widget_Event_Toolbar_Title);
        //Set Status Bar Color
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.otobusDark));
        // Create support for a toolbar in our App
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Read once; every path that touches the map or the service compares it with
        // ConnectionResult.SUCCESS first.
        checkGooglePlayServices = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());


        refresh = (ImageView)findViewById(R.id.tumOtobusRefresh);
        full_screen = (ImageView)findViewById(R.id.tumOtobusFullScreen);
        relative_fullScreen =(RelativeLayout)findViewById(R.id.relative_fullScreen);
        linearRefresh = (LinearLayout)findViewById(R.id.LinearRefresh);
        TumOtobusProggress = (ProgressBar)findViewById(R.id.tum_otobus_progress);
        txt_durak_error = (TextView)findViewById(R.id.durak_error);
        txt_change_Route = (TextView)findViewById(R.id.changeRoute);
        btnRouteChange = (ImageView)findViewById(R.id.btn_route_change);
        mListView = (ListView)findViewById(R.id.list_tum_otobus_detay);
        try {
            // One client serves every request of this activity; basic-auth credentials are set on
            // it once, so each later get carries them.
            client = new AsyncHttpClient();
            client.setBasicAuth("YOUR_USERNAME", "YOUR_PASSWORD");
        }catch (Exception ex){
            ex.printStackTrace();
        }
        intent = getIntent();
        // Both extras are required: if either is missing, getSerializableExtra yields null and the
        // getter calls below throw.
        selectedBus = (Bus) intent.getSerializableExtra("sefer");
        selectedBusReverse =(Bus) intent.getSerializableExtra("sefer1");
        OtobusNo = selectedBus.getDisplayRouteCode().toString();
        OtobusId = selectedBus.getRouteCode();
        Gidis = selectedBus.getName();
        Donus = selectedBusReverse.getName();
        // The direction values are numeric strings; Integer.valueOf throws NumberFormatException
        // on anything else, which would end onCreate.
        direction1 = Integer.valueOf(selectedBus.getDirection());
        direction2 = Integer.valueOf(selectedBusReverse.getDirection());
        getSupportActionBar().setTitle(Gidis);
        fm =(SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_tum_otobus_detay);
        // The map arrives asynchronously; googleMap stays null until this callback, which is why
        // the first refresh starts here and not in onCreate.
        fm.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                TumOtobusActivity.this.googleMap = googleMap;
                // The route is asked for once the map can take its markers.
                if (checkGooglePlayServices == ConnectionResult.SUCCESS) {
                    // Runs the first tick synchronously, after googleMap has been stored; the tick
                    // itself schedules the later ones on mHandler, which onCreate created under
                    // the same condition.
                    startRepeatingTask();
                }
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                if(googleMap != null){
                    // When neither location permission is granted the callback returns here, so
                    // the my-location layer and also the indoor, building and zoom-control
                    // settings below are skipped.
                    if (ActivityCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    googleMap.setMyLocationEnabled(true);
                }

                googleMap.setIndoorEnabled(true);
                googleMap.setBuildingsEnabled(true);
                googleMap.getUiSettings().setZoomControlsEnabled(true);
            }
        });
        MapsInitializer.initialize(getApplicationContext());

        full_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickFullScreen starts at 0, so the first tap (even) hides relative_fullScreen
                // and shows the small_screen icon, and the second tap (odd) restores both; the
                // counter is incremented after the check.
                if(ClickFullScreen%2==0){
                    full_screen.setImageResource(R.drawable.small_screen);
                    relative_fullScreen.setVisibility(View.GONE);
                }
                else {
                    full_screen.setImageResource(R.drawable.full_screen);
                    relative_fullScreen.setVisibility(View.VISIBLE);
                }
                ClickFullScreen++;
            }
        });

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkGooglePlayServices == ConnectionResult.SUCCESS) {
                    // ClearForUpdate keeps PointsCoordinates and SendBusStops, so once a route is
                    // loaded, this refresh takes ServiceRoot's bus-only path for the current
                    // direction.
                    getSupportActionBar().setTitle((btnChangeRoute%2==0)?Gidis:Donus);
                    ClearForUpdate();
                    if (btnChangeRoute%2==0){
                        ServiceRoot(direction1);
                    }
                    else {
                        ServiceRoot(direction2);
                    }
                }
            }
        });

        if (isNetworkAvailable()==false){
            txt_durak_error.setVisibility(View.VISIBLE);
            LoadingGone();
        }

        // A one-element array lets the anonymous listener below write the tapped position into an
        // effectively final local.
        final LatLng[] point = new LatLng[1];
        mListView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (checkGooglePlayServices == ConnectionResult.SUCCESS) {
                    // The position counts the bus rows at the front of BusStops too; each tap adds
                    // a new marker, and those markers stay until googleMap.clear runs in ClearAll.
                    Double Durakposlat = Double.parseDouble(BusStops.get(position).getLat());
                    Double Durakposlon = Double.parseDouble(BusStops.get(position).getLon());
                    point[0] = new LatLng(Durakposlat, Durakposlon);
                    Marker marker = googleMap.addMarker(new MarkerOptions().position(point[0]).title(BusStops.get(position).getStopName()));
                    marker.showInfoWindow();
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point[0],
                           16));
                }
            }
        });
        txt_change_Route.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is incremented before it is read, so the first tap makes it 1 (odd)
                // and loads the second Bus; ClearAll empties PointsCoordinates, so ServiceRoot
                // does a full route fetch.
                btnChangeRoute++;
                if (checkGooglePlayServices == ConnectionResult.SUCCESS) {
                    ClearAll();
                    if (btnChangeRoute % 2 == 0) {
                        getSupportActionBar().setTitle(Gidis);
                        ServiceRoot(direction1);
                    } else {
                        getSupportActionBar().setTitle(Donus);
                        ServiceRoot(direction2);
                    }
                }
            }
        });

        btnRouteChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same switch as the text control, but ClearAll runs even without Play services,
                // and when offline the list and both route controls are hidden instead of
                // requesting data.
                btnChangeRoute++;
                ClearAll();
                if (checkGooglePlayServices == ConnectionResult.SUCCESS) {
                    if (btnChangeRoute % 2 == 0) {
                        getSupportActionBar().setTitle(Gidis);
                        if (isNetworkAvailable()== false ){
                            mListView.setVisibility(View.GONE);
                            txt_change_Route.setVisibility(View.GONE);
                            btnRouteChange.setVisibility(View.GONE);
                        }
                        else {
                            ServiceRoot(direction1);
                            mListView.setVisibility(View.VISIBLE);
                            txt_change_Route.setVisibility(View.VISIBLE);
                            btnRouteChange.setVisibility(View.VISIBLE);
                        }
                    } else {
                        getSupportActionBar().setTitle(Donus);
                        if (isNetworkAvailable()== false){
                            mListView.setVisibility(View.GONE);
                            txt_change_Route.setVisibility(View.GONE);
                            btnRouteChange.setVisibility(View.GONE);
                        }
                        else{
                            ServiceRoot(direction2);
                            txt_change_Route.setVisibility(View.VISIBLE);
                            btnRouteChange.setVisibility(View.VISIBLE);
                            mListView.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }
        });

        // Without Play services an error dialog is shown with request code 1122, the progress bar
        // is hidden and no Handler is created, so no refresh ticks ever run.
        if (checkGooglePlayServices != ConnectionResult.SUCCESS) {
            int requestCode = 1122;
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(checkGooglePlayServices,this, requestCode);
            dialog.show();
            LoadingGone();
            txt_durak_error.setText("Lütfen googleplay servisinizi güncelleyiniz..");
            txt_durak_error.setVisibility(View.VISIBLE);
        }
        else {
            mHandler = new Handler();

        }



    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    protected void onDestroy() {
        // stopRepeatingTask dereferences mHandler, which stays null when Play services were
        // unavailable, so the guard keeps onDestroy from throwing.
        if (mHandler != null) {
            stopRepeatingTask();
        }
        super.onDestroy();
    }

    /**
     * Calls run directly on the caller's thread instead of posting; that run posts the next tick
     * itself in its finally block.
     */
    void startRepeatingTask()
    {
        mStatusChecker.run();
    }

    void stopRepeatingTask()
    {
        // Removes the pending tick from the Handler's queue, which ends the one-minute cycle.
        mHandler.removeCallbacks(mStatusChecker);
    }

    public ArrayList<Integer> getImages() {
        return images;
    }

    public void setImages(ArrayList<Integer> images) {
        this.images = images;
    }

    public ArrayList<Integer> getColorCodes() {
        return ColorCodes;
    }

    public void setColorCodes(ArrayList<Integer> colorCodes) {
        ColorCodes = colorCodes;
    }


    /**
     * When isAppIsInBackground reports that no foreground process lists this package, the method
     * does nothing, so ticks that arrive while the app is backgrounded send no request. Otherwise
     * it picks between a full route load and a bus-only refresh for the given direction.
     */
    public void ServiceRoot(final int direction) {
        if (!isAppIsInBackground(getApplicationContext())) {
        if (checkGooglePlayServices==ConnectionResult.SUCCESS){

            // With no route points stored, the full answer is requested and route, arrows, stops
            // and buses are all drawn; otherwise only bus positions are refreshed.
            if (PointsCoordinates.size()==0){
                // The query names the route by OtobusId and the direction; the XML answer is read
                // three times, once for each of the Buses, Points and BusStops sections.
                client.get("http://transit-api.example:39500/Pis/Bus?func=getrouteinfo&systemid=003&routecode=" + OtobusId + "&direction=" + direction, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(String content) {
                        // called when response HTTP status is "200 OK"
                        super.onSuccess(content);
                        try {
                            // The map and every list are reset before parsing, because the parsers
                            // append to their fields; without this, rows and markers from the
                            // previous answer would remain next to the new ones.
                            ClearAll();
                            LoadingGone();
                            relative_fullScreen.setBackgroundColor(getResources().getColor(android.R.color.white));
                            linearRefresh.setVisibility(View.VISIBLE);
                            mListView.setVisibility(View.VISIBLE);
                            txt_change_Route.setVisibility(View.VISIBLE);
                            btnRouteChange.setVisibility(View.VISIBLE);
                            txt_durak_error.setVisibility(View.GONE);

                            Buses = processXMLBus(content);
                            if (Buses == null) { // an answer that is not well-formed XML is a failed one
                                Buses = new ArrayList<>();
                                // Calls this handler's own two-argument onFailure, which shows the
                                // error state and clears the map.
                                onFailure(null, content);
                                return;
                            }
                            points = new ArrayList<LatLng>();
                            if (Buses.size() != 0) {
                                for (int i = 0; i < Buses.size(); i++) {

                                    // The parser has already turned decimal commas into dots and
                                    // dropped buses at zero latitude or longitude, so these values
                                    // parse as coordinates.
                                    Double Latitude = Double.parseDouble(Buses.get(i).getLat());
                                    Double Longitude = Double.parseDouble(Buses.get(i).getLon());
                                    LatLng point = new LatLng(Latitude, Longitude);
                                    markerOptionsBus = new MarkerOptions();
                                    markerOptionsBus.position(point);
                                    markerOptionsBus.title("(" + Buses.get(i).getBus_id() + ") " + OtobusNo);
                                    markerOptionsBus.icon(BitmapDescriptorFactory.fromResource(R.drawable.bus));
                                    Marker marker = googleMap.addMarker(markerOptionsBus);
                                    markerBus.add(marker);
                                }

                            }

                            //Hat Güzargahını çizmek için gerekli methodlar
                            PointsCoordinates = processXMLPoint(content);
                            // Each pass appends one point and adds a new polyline through all
                            // points collected so far; for three points, polylines with 1, 2 and 3
                            // points are drawn, the last one covering the whole path.
                            for (int n = 0; n < PointsCoordinates.size(); n++) {
                                final Double Latitude2 = Double.parseDouble(PointsCoordinates.get(n).getLat());
                                final Double Longitude2 = Double.parseDouble(PointsCoordinates.get(n).getLon());
                                LatLng point2 = new LatLng(Latitude2, Longitude2);

                                PolylineOptions options = new PolylineOptions();
                                options.color(Color.BLACK);
                                options.width(4);
                                points.add(point2);
                                options.addAll(points);
                                googleMap.addPolyline(options);

                                //Harita Üzerinde Otobüsün Yönü

                                if (Latitude2 != null && Longitude2 != null && Latitude2 != 0.0 && Longitude2 != 0.0) {
                                    try {
                                        // Arrows are spaced by size / 13: with 130 points the step
                                        // is 10, so arrows are drawn at n = 0, 10, …, 120; any
                                        // exception from this step only hides the progress bar and
                                        // the loop continues.
                                        if (n % (PointsCoordinates.size() / 13) == 0) {
                                            DrawArrow(n, Latitude2, Longitude2);
                                        }

                                    } catch (Exception e) {
                                        LoadingGone();
                                        e.printStackTrace();
                                    }
                                }
                            }


                            // After this call BusStops and BusStopList are the same object, and
                            // the bus rows inserted later go into it.
                            BusStops = processXMLBusStop(content);
                            for (int q = 0; q < BusStops.size(); q++) {
                                // Copies the stops into SendBusStops at the same indexes, so the
                                // bus-only refresh can restore them after ClearForUpdate.
                                SendBusStops.add(q, BusStops.get(q));
                            }


                            // Otobüslerin çıktığı durakları gösteren methodlar.

                            if (BusStops.size() != 0) {
                                for (int k = 0; k < BusStops.size(); k++) {
                                    // Every stop first gets the default colour and route icon; if
                                    // any bus reports this stop's id, the first such match
                                    // switches it to the darker colour and busroute icon and stops
                                    // the inner loop.
                                    ColorCodes.add(k, Color.parseColor("#00695C"));
                                    images.add(k, R.drawable.route);
                                    for (int s = 0; s < Buses.size(); s++) {
                                        // A null id on either side skips the comparison, so a bus
                                        // without stop_id never marks a stop.
                                        if (BusStops.get(k).getStopId()
                                                == null || Buses.get(s).getStop_id()
                                                == null) {

                                        } else if (BusStops.get(k).getStopId().
                                                equals(Buses.get(s).getStop_id())) {
                                            ColorCodes.set(k, Color.parseColor("#004D40"));
                                            images.set(k, R.drawable.busroute);
                                            break;
                                        }
                                    }
                                    // A value of a single space is treated like a missing one and
                                    // is not parsed.
                                    if (BusStops.get(k).getLat() != null && !BusStops.get(k).getLat().equals(" ")) {
                                        try {
                                            latBusStop = Double.parseDouble(BusStops.get(k).getLat());

                                        } catch (Exception e) {
                                            e.printStackTrace();

                                        }
                                    }
                                    if (BusStops.get(k).getLon() != null && !BusStops.get(k).getLon().equals(" ")) {
                                        try {
                                            lonBusStop = Double.parseDouble(BusStops.get(k).getLon());

                                        } catch (Exception e) {
                                            LoadingGone();
                                            linearRefresh.setVisibility(View.VISIBLE);
                                            mListView.setVisibility(View.VISIBLE);
                                            txt_change_Route.setVisibility(View.VISIBLE);
                                            btnRouteChange.setVisibility(View.VISIBLE);
                                            e.printStackTrace();
                                        }
                                    }
                                    // Zero or unset coordinates leave Duraklar as it was, so that
                                    // stop's marker takes the position of the last stop that had
                                    // usable values.
                                    if (latBusStop != null && lonBusStop != null && latBusStop != 0.0 && lonBusStop != 0.0) {
                                        try {
                                            Duraklar = new LatLng(latBusStop,
                                                    lonBusStop);
                                        } catch (Exception e) {
                                            LoadingGone();
                                            linearRefresh.setVisibility(View.VISIBLE);
                                            mListView.setVisibility(View.VISIBLE);
                                            txt_change_Route.setVisibility(View.VISIBLE);
                                            btnRouteChange.setVisibility(View.VISIBLE);
                                            e.printStackTrace();

                                        }

                                    }
                                    markerOptionsBusStop = new MarkerOptions();
                                    markerOptionsBusStop.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_black));
                                    markerOptionsBusStop.position(Duraklar);
                                    markerOptionsBusStop.title(BusStops.get(k).getStopName());
                                    Marker marker = googleMap.addMarker(markerOptionsBusStop);
                                    // Stop markers are stored in the same order as the stop rows,
                                    // which ZoomPoint relies on when it offsets by the bus count.
                                    markerBusStop.add(marker);

                                }

                                // Inserting bus i at index i puts the buses first in their own
                                // order: with 2 buses and 5 stops, rows 0–1 are buses and rows 2–6
                                // stops, and ColorCodes and images get matching inserts.
                                for (int i = 0; i < Buses.size(); i++) {
                                    BusStop busstop = new BusStop();
                                    busstop.setStopName("(" + Buses.get(i).getBus_id() + ") " + OtobusNo);
                                    busstop.setLat(Buses.get(i).getLat());
                                    busstop.setLon(Buses.get(i).getLon());
                                    BusStops.add(i, busstop);
                                    ColorCodes.add(i, Color.parseColor("#00695C"));
                                    images.add(i, R.drawable.bus);
                                }
                                listAdapter = new ListOtobusDetayAdapter(getApplicationContext(), BusStops, ColorCodes, images, Gidis, OtobusNo, selectedBus, selectedBusReverse);
                                // The activity is registered as the adapter's listener before the
                                // adapter is attached, so taps on the new rows reach
                                // OtobusMarkerClicked and buttonClicked.
                                SetClickEvent(listAdapter);
                                mListView.setAdapter(listAdapter);

                            }

                        } catch (ParserConfigurationException e) {
                            Error();
                            e.printStackTrace();
                        }
                        catch (OutOfMemoryError ex){
                            startActivity(new Intent(getApplicationContext(), MenuActivity.class));
                        }

                        // The camera logic runs after the try, so it also runs when the try ended
                        // early on ParserConfigurationException or OutOfMemoryError.
                        if (BusStops.size() != 0) {
                            // The integer division happens before Math.round, so 7 rows give index
                            // 3; because bus rows come first, the middle row may be a bus.
                            int orta = Math.
                                    round(BusStops.size() / 2);
                            lat = Double.parseDouble(BusStops.get(orta).getLat());
                            lon = Double.parseDouble(BusStops.get(orta).getLon());
                            LatLng point = new LatLng(lat, lon);
                            Float zoom = googleMap.getCameraPosition().zoom;
                            // A camera still at zoom 2 is moved to the middle row at zoom 13; at
                            // any other zoom it is re-animated to its current target and zoom, so
                            // a later full load keeps the user's view.
                            if (zoom == 2) {
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point,
                                        13));
                            } else {
                                LatLng latLng = googleMap.getCameraPosition().target;
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,
                                        zoom));
                            }

                        }

                    }

                    @Override
                    public void onFailure(Throwable error, String content) {
                        // called when response HTTP status is "4XX" (eg. 401, 403, 404)
                        super.onFailure(error,content);
                        ClearAll();
                        relative_fullScreen.setBackgroundColor(getResources().getColor(android.R.color.white));
                        if (isNetworkAvailable()==false){
                            txt_durak_error.setText("Sayfa yüklenirken sorun oluştu.Lütfen internet bağlantınızı kontrol ediniz..");
                        }
                        else {
                            txt_durak_error.setText("Sayfa yüklenirken sorun oluştu.Lütfen sayfayı güncelleyiniz..");
                        }
                        Error();

                    }
                });

            }
            else  {
                // Bus-only request: the same route and direction with the extra bus parameter;
                // only the Buses section is read from this answer.
                client.get("http://transit-api.example:39500/Pis/Bus?func=getrouteinfo&systemid=003&routecode=" + OtobusId + "&direction=" + direction + "&param=bus", new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(String content) {
                        // called when response HTTP status is "200 OK"

                        super.onSuccess(content);
                        // ClearForUpdate leaves the map, the route points, SendBusStops and
                        // markerBusStop untouched, so the route line, arrows and stop markers stay
                        // on screen while only the buses are redrawn.
                        ClearForUpdate();
                        LoadingGone();
                        relative_fullScreen.setBackgroundColor(getResources().getColor(android.R.color.white));
                        linearRefresh.setVisibility(View.VISIBLE);
                        mListView.setVisibility(View.VISIBLE);
                        txt_change_Route.setVisibility(View.VISIBLE);
                        btnRouteChange.setVisibility(View.VISIBLE);
                        txt_durak_error.setVisibility(View.GONE);
                        try {
                            Buses = processXMLBus(content);
                            if (Buses == null) { // an answer that is not well-formed XML is a failed one
                                Buses = new ArrayList<>();
                                onFailure(null);
                                return;
                            }
                            // The previous bus markers are taken off the map one by one before new
                            // ones are added, because this path never calls googleMap.clear.
                            for (int i = 0; i < markerBus.size(); i++) {
                                markerBus.get(i).remove();

                            }
                            markerBus.clear();
                        } catch (ParserConfigurationException e) {
                            e.printStackTrace();
                        }

                        // The list is rebuilt only when the answer contains at least one bus.
                        if (Buses.size() != 0) {
                            for (int i = 0; i < Buses.size(); i++) {

                                Double Latitude = Double.parseDouble(Buses.get(i).getLat());
                                Double Longitude = Double.parseDouble(Buses.get(i).getLon());
                                LatLng point = new LatLng(Latitude, Longitude);
                                markerOptionsBus = new MarkerOptions();
                                markerOptionsBus.position(point);
                                markerOptionsBus.title("(" + Buses.get(i).getBus_id() + ") " + OtobusNo);
                                markerOptionsBus.icon(BitmapDescriptorFactory.fromResource(R.drawable.bus));
                                Marker marker = googleMap.addMarker(markerOptionsBus);

                                markerBus.add(marker);
                            }
                            // Restores the stops from SendBusStops at their original indexes, so
                            // the colour loop and the bus-row inserts below work on the same
                            // layout as a full load.
                            for (int q = 0; q < SendBusStops.size(); q++) {
                                BusStops.add(q, SendBusStops.get(q));
                            }
                            if (BusStops.size() != 0) {
                                for (int k = 0; k < BusStops.size(); k++) {
                                    ColorCodes.add(k, Color.parseColor("#00695C"));
                                    images.add(k, R.drawable.route);
                                    for (int s = 0; s < Buses.size(); s++) {
                                        if (BusStops.get(k).getStopId()
                                                == null || Buses.get(s).getStop_id()
                                                == null) {

                                        } else if (BusStops.get(k).getStopId().
                                                equals(Buses.get(s).getStop_id())) {
                                            ColorCodes.set(k, Color.parseColor("#004D40"));
                                            images.set(k, R.drawable.busroute);
                                            break;
                                        }
                                    }

                                }

                            }
                            for (int i = 0; i < Buses.size(); i++) {
                                BusStop busstop = new BusStop();
                                busstop.setStopName("(" + Buses.get(i).getBus_id() + ") " + OtobusNo);
                                busstop.setLat(Buses.get(i).getLat());
                                busstop.setLon(Buses.get(i).getLon());
                                BusStops.add(i, busstop);
                                ColorCodes.add(i, Color.parseColor("#00695C"));
                                images.add(i, R.drawable.bus);
                            }
                            listAdapter = new ListOtobusDetayAdapter(getApplicationContext(), BusStops, ColorCodes, images, Gidis, OtobusNo, selectedBus, selectedBusReverse);
                            SetClickEvent(listAdapter);
                            mListView.setAdapter(listAdapter);
                        }
                    }

                    // Unlike the full-load handler, this one calls super after its own work;
                    // ClearAll here wipes the route as well, so the next tick does a full load.
                    @Override
                    public void onFailure(Throwable error) {
                        // called when response HTTP status is "4XX" (eg. 401, 403, 404)
                        ClearAll();
                        relative_fullScreen.setBackgroundColor(getResources().getColor(android.R.color.white));
                        if (isNetworkAvailable()==false){
                            txt_durak_error.setText("Sayfa yüklenirken sorun oluştu.Lütfen internet bağlantınızı kontrol ediniz..");
                        }
                        else {
                            txt_durak_error.setText("Sayfa yüklenirken sorun oluştu.Lütfen sayfayı güncelleyiniz..");
                        }
                        Error();
                        super.onFailure(error);
                    }


                });

            }

        }
        else {
            // Shows the Google Play services message when the services check failed.
            txt_durak_error.setText("Lütfen googleplay servisinizi güncelleyiniz..");
            Error();

        }

        }
    }

    /**
     * Full reset: googleMap.clear removes every marker, polyline and arrow, and all lists and
     * marker lists are emptied, including PointsCoordinates, so the next ServiceRoot does a full
     * load. The route controls stay hidden and the progress bar visible until a response handler
     * changes them.
     */
    public void ClearAll(){
        TumOtobusProggress.setVisibility(View.VISIBLE);
        if (googleMap!=null)
        googleMap.clear();
        BusList.clear();
        BusStopList.clear();
        PointsCoordinateList.clear();
        PointsCoordinates.clear();
        Buses.clear();
        BusStops.clear();
        SendBusStops.clear();
        images.clear();
        points.clear();
        ColorCodes.clear();
        mListView.setVisibility(View.VISIBLE);
        txt_change_Route.setVisibility(View.GONE);
        btnRouteChange.setVisibility(View.GONE);
        txt_durak_error.setVisibility(View.GONE);
        markerBus.clear();
        markerBusStop.clear();
        relative_fullScreen.setBackgroundColor(getResources().getColor(R.color.otobus));
    }
    /**
     * Partial reset for a refresh: only bus data, list rows, colours and icons are cleared, while
     * the route points, the stop copy and the map contents survive for the bus-only path.
     */
    public void ClearForUpdate(){
        TumOtobusProggress.setVisibility(View.VISIBLE);
        relative_fullScreen.setBackgroundColor(getResources().getColor(R.color.otobus));
        BusList.clear();
        Buses.clear();
        BusStops.clear();
        images.clear();
        ColorCodes.clear();
        relative_fullScreen.setVisibility(View.VISIBLE);
        linearRefresh.setVisibility(View.GONE);
        txt_change_Route.setVisibility(View.GONE);
        txt_durak_error.setVisibility(View.GONE);
        btnRouteChange.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
    }
    /**
     * Error view: shows the message and the refresh and route controls, hides the list and ends
     * the loading indicator.
     */
    public void Error(){
        txt_durak_error.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);
        linearRefresh.setVisibility(View.VISIBLE);
        txt_change_Route.setVisibility(View.VISIBLE);
        btnRouteChange.setVisibility(View.VISIBLE);
        LoadingGone();
    }
    /**
     * Must run for each new adapter; without it, list taps would not reach this activity.
     */
    public void SetClickEvent(ListOtobusDetayAdapter listAdapter){
        listAdapter.setClickedButton(this);
    }
    @Override
    public void OtobusMarkerClicked(int position) {
        // The row's coordinates are parsed first; rows at zero latitude or longitude are ignored
        // and nothing is zoomed.
        Double lat = Double.parseDouble(BusStops.get(position).getLat());
        Double lon = Double.parseDouble(BusStops.get(position).getLon());
        if (lat != null && lon != null && lat != 0.0 && lon != 0.0) {
            try {
                // ZoomPoint picks the marker by row type; any exception it throws, such as an
                // index outside a marker list, is printed and otherwise ignored.
                ZoomPoint(position,lat, lon, BusStops.get(position).getStopName(), BusStops.get(position).getSeqNo());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void buttonClicked(int position) {
        try {
            Bundle dataBundle = new Bundle();
            // Bus rows are built without a StopId, so for them the stop id put here is null.
            dataBundle.putString("stopId", BusStops.get(position).getStopId());
            dataBundle.putString("stationAd", BusStops.get(position).getStopName());
            dataBundle.putString("stationLat", BusStops.get(position).getLat());
            dataBundle.putString("stationLng", BusStops.get(position).getLon());
            Intent intent = new Intent(this, YakinDurakDetayActivity.class);
            intent.putExtras(dataBundle);
            startActivity(intent);
        }catch (Exception e){
            // Any failure while building the Intent is only logged and no screen is opened.
            Log.d("TumOtobusActivity",e.getLocalizedMessage());
        }
    }

    /**
     * Bus rows are created without a SeqNo, so a null Sequence means a bus row and the position
     * indexes markerBus directly. Otherwise the bus count is subtracted: with 2 buses, row 4 shows
     * markerBusStop.get(2). The lat, lon and StopName arguments are not read.
     */
    public void ZoomPoint(int position, final Double lat, final Double lon, final String StopName, final String Sequence){
        if (Sequence==null){
                Marker marker = markerBus.get(position);
                marker.showInfoWindow();
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(),
                       16));
            }
            else{
                    Marker marker_bs = markerBusStop.get(position-markerBus.size());
                    marker_bs.showInfoWindow();
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker_bs.getPosition(),
                            16));
            }
        }

    /**
     * Points an arrow from route point n toward point n + 2 and places it halfway between them.
     */
    public void DrawArrow(int n, final Double lat, final Double lon){
        /**
         *   Points Listesi üzerinde yapılacak işlemler.
         */
        if (n == PointsCoordinates.size()-2){

        }
        else {
            Double slope = 0.0;
            final Double Latitude3 = Double.parseDouble(PointsCoordinates.get(n+2).getLat());
            final Double Longitude3 = Double.parseDouble(PointsCoordinates.get(n+2).getLon());
            if  ((lon - Latitude3)!=0){
                slope = ((lat - Latitude3)/(lon - Longitude3));
                // The arctangent of the slope gives an angle within ±90°, and the sign of the
                // longitude difference adds either 0° or 180°. Example: equal latitudes with the
                // next point further east give slope 0, signum −1 and rotation 0; with the next
                // point further west, signum is +1 and the rotation is 180.
                float rotation = -(float) Math.toDegrees(Math.atan(slope)) + Math.signum((float) (lon - Longitude3)) * 90 + 90;
                ImageView rotateImage = new ImageView(getApplicationContext()); // Image View
                Bitmap myImg = BitmapFactory.decodeResource(getResources(), R.drawable.arr);
                // The arrow is drawn onto a blank bitmap of the same size, rotated about its
                // centre; any part that turns past the edges is clipped.
                Bitmap rotated = Bitmap.createBitmap(myImg.getWidth(), myImg.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(rotated);
                canvas.rotate(rotation, myImg.getWidth()/2, myImg.getHeight()/2);
                canvas.drawBitmap(myImg, 0, 0, null);
                rotateImage.setImageBitmap(rotated);
                BitmapDrawable bd = (BitmapDrawable) rotateImage.getDrawable();
                Bitmap bitmap = bd.getBitmap();
                markerOptionArrow = new MarkerOptions();
                // The arrow sits at the midpoint, the average of the two points' latitudes and
                // longitudes.
                LatLng PointsCoordinatesSite = new LatLng((lat + Latitude3)/2,
                        (lon + Longitude3)/2);
                markerOptionArrow.position(PointsCoordinatesSite);
                // A flat marker lies on the map surface and turns with it, and the 0.5/0.5 anchor
                // centres the bitmap on the midpoint.
                markerOptionArrow.flat(true);
                markerOptionArrow.anchor((float) 0.5, (float) 0.5);
                markerOptionArrow.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                googleMap.addMarker(markerOptionArrow);

            }
        }
    }

    /**
     * Parses the whole answer with DOM and returns BusList after appending, so callers must clear
     * it first. It returns null on encoding, SAX or IO errors, while ParserConfigurationException
     * is passed on to the caller.
     */
    public ArrayList<eldezo.abbakllkentuygulamas.Models.Bus> processXMLBus(String stringPayload) throws ParserConfigurationException {
        try {
            DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            // The string is re-encoded as UTF-8 bytes so that the parser reads it from a stream.
            Document doc = db.parse(new ByteArrayInputStream(stringPayload.getBytes("UTF-8")));
            Element e = doc.getDocumentElement();
            if (e.hasChildNodes()) {
                // getElementsByTagName searches all descendants of the root, and only the first
                // Buses element is read.
                NodeList list = e.getElementsByTagName("Buses");
                if (list.getLength() != 0) {
                    Node node = list.item(0);
                    if (node.hasChildNodes()) {
                        NodeList nodeList = node.getChildNodes();
                        // Whitespace text nodes between elements carry no attributes, so the
                        // hasAttributes check skips them.
                        for (int i = 0; i < nodeList.getLength(); i++) {
                            eldezo.abbakllkentuygulamas.Models.Bus item = new eldezo.abbakllkentuygulamas.Models.Bus();
                            Node node1 = nodeList.item(i);

                            if (node1.hasAttributes()) {
                                NamedNodeMap nodeMap = node1.getAttributes();
                                for (int j = 0; j < nodeMap.getLength(); j++) {
                                    Node tempNode = nodeMap.item(j);
                                    if (tempNode != null) {
                                        if (tempNode.getNodeName().equalsIgnoreCase("Bus_id")) {
                                            item.setBus_id(tempNode.getTextContent());
                                        }
                                        if (tempNode.getNodeName().equalsIgnoreCase("Lat")) {
                                            // Decimal commas become dots so that
                                            // Double.parseDouble accepts the value, e.g. "41,02"
                                            // becomes "41.02".
                                            item.setLat((tempNode.getTextContent()).replace(",", "."));
                                        }
                                        if (tempNode.getNodeName().equalsIgnoreCase("Lon")) {
                                            item.setLon((tempNode.getTextContent()).replace(",", "."));
                                        }
                                        // This name is matched case-sensitively, unlike Bus_id,
                                        // Lat and Lon.
                                        if (tempNode.getNodeName().equals("stop_id")){
                                            item.setStop_id(tempNode.getTextContent());
                                        }
                                    }
                                }
                                // Only buses with a non-zero latitude and longitude are kept.
                                if ((Double.parseDouble(item.getLat())!=0.0 && (Double.parseDouble(item.getLon())!=0.0))){
                                    BusList.add(item);
                                }
                            }
                        }
                    }
                }
            }
            return BusList;
        }catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same parsing scheme as processXMLBus, for the first BusStops element; stops with zero
     * latitude or longitude are dropped and the rest are appended to BusStopList.
     */
    public ArrayList<BusStop> processXMLBusStop(String stringPayload) throws ParserConfigurationException {
        try {
            DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            Document doc = db.parse(new ByteArrayInputStream(stringPayload.getBytes("UTF-8")));
            Element e = doc.getDocumentElement();
            // Unlike the other two parsers, this one continues only when the root element has
            // attributes, not when it has child nodes.
            if (e.hasAttributes()) {
                NodeList list = e.getElementsByTagName("BusStops");
                if (list.getLength() != 0) {
                    Node node = list.item(0);
                    if (node.hasChildNodes()) {
                        NodeList nodeList = node.getChildNodes();
                        for (int i = 0; i < nodeList.getLength(); i++) {
                            BusStop item = new BusStop();
                            Node node1 = nodeList.item(i);

                            if (node1.hasAttributes()) {
                                NamedNodeMap nodeMap = node1.getAttributes();
                                for (int j = 0; j < nodeMap.getLength(); j++) {
                                    Node tempNode = nodeMap.item(j);
                                    if (tempNode != null) {
                                        if (tempNode.getNodeName().equalsIgnoreCase("Lat")) {
                                            item.setLat((tempNode.getTextContent()).replace(",", "."));
                                        }
                                        if (tempNode.getNodeName().equalsIgnoreCase("Lon")) {
                                            item.setLon((tempNode.getTextContent()).replace(",", "."));
                                        }
                                        // SeqNo is kept on every stop row; ZoomPoint uses its
                                        // presence to tell stop rows from bus rows.
                                        if (tempNode.getNodeName().equalsIgnoreCase("SeqNo")) {
                                            item.setSeqNo(tempNode.getTextContent());
                                        }
                                        if (tempNode.getNodeName().equalsIgnoreCase("StopId")) {
                                            item.setStopId((tempNode.getTextContent()));
                                        }
                                        if (tempNode.getNodeName().equalsIgnoreCase("StopName")) {
                                            item.setStopName((tempNode.getTextContent()));
                                        }

                                    }
                                }

                                if ((Double.parseDouble(item.getLat())!=0.0 && (Double.parseDouble(item.getLon())!=0.0))){
                                    BusStopList.add(item);
                                }
                            }
                        }
                    }
                }
            }
            return BusStopList;
        }catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the first Points element; every child with attributes is appended, including points at
     * zero, which ServiceRoot then skips when drawing arrows but not when drawing the line.
     */
    public ArrayList<Point> processXMLPoint(String stringPayload) throws ParserConfigurationException {
        try {
            DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            Document doc = db.parse(new ByteArrayInputStream(stringPayload.getBytes("UTF-8")));
            Element e = doc.getDocumentElement();
            if (e.hasChildNodes()) {
                NodeList list = e.getElementsByTagName("Points");
                if (list.getLength() != 0) {
                    Node node = list.item(0);
                    if (node.hasChildNodes()) {
                        NodeList nodeList = node.getChildNodes();
                        for (int i = 0; i < nodeList.getLength(); i++) {
                            Point item = new Point();

                            Node node1 = nodeList.item(i);
                            if (node1.hasAttributes()) {
                                NamedNodeMap nodeMap = node1.getAttributes();
                                for (int j = 0; j < nodeMap.getLength(); j++) {
                                    Node tempNode = nodeMap.item(j);
                                    if (tempNode != null) {
                                        if (tempNode.getNodeName().equalsIgnoreCase("Lat")) {
                                            item.setLat((tempNode.getTextContent()).replace(",", "."));
                                        }
                                        if (tempNode.getNodeName().equalsIgnoreCase("Lon")) {
                                            item.setLon((tempNode.getTextContent()).replace(",", "."));
                                        }
                                        // SeqNo is matched case-sensitively here and also gets its
                                        // comma replaced by a dot.
                                        if (tempNode.getNodeName().equals("SeqNo")) {
                                            item.setSeqNo((tempNode.getTextContent()).replace(",", "."));
                                        }
                                    }
                                }
                                PointsCoordinateList.add(item);
                            }
                        }
                    }
                }
            }

            return PointsCoordinateList;
        }catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True only when there is an active network and it reports being connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo b = connectivityManager.getActiveNetworkInfo();
        if (b!=null && b.isConnected()){
            return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sefer_saatleri, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up button ends the activity; with Play services present the ticks are stopped first,
        // and without them mHandler is null, so stopRepeatingTask is not called.
        if (id==android.R.id.home){
            if (checkGooglePlayServices != ConnectionResult.SUCCESS) {
                int requestCode = 1122;
                Dialog dialog = GooglePlayServicesUtil.getErrorDialog(checkGooglePlayServices,this, requestCode);
                dialog.show();
                LoadingGone();
                txt_durak_error.setText("Lütfen googleplay servisinizi güncelleyiniz..");
                txt_durak_error.setVisibility(View.VISIBLE);
            }
            else {
                /**
                 *  UI request runnable method stopped when app changed current activity.
                 */
                stopRepeatingTask();
            }
            finish();
            return true;
        }
        // Opens the timetable for the direction currently selected by the parity of
        // btnChangeRoute, always under the extra name "sefer".
        if (id == R.id.tum_sefer_saat){
            Intent intent = new Intent(this, OtobusSeferActivity.class);
            if (btnChangeRoute%2==0){
                intent.putExtra("sefer", selectedBus);
                startActivity(intent);
            }
            else {
                intent.putExtra("sefer", selectedBusReverse);
                startActivity(intent);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void StartLoadingGone(){
        HidingLinear.setVisibility(View.GONE);
    }
    public void LoadingGone(){
        TumOtobusProggress.setVisibility(View.GONE);
    }
    //Request for auto update screen info every minute
    Runnable mStatusChecker = new Runnable() {
        @Override
        public void run() {
            try {
                // The title follows the same parity rule as the route switch, so every tick also
                // restores it.
                getSupportActionBar().setTitle((btnChangeRoute%2==0)?Gidis:Donus);
                // ClearForUpdate runs before ServiceRoot, so a tick after a full load takes the
                // bus-only path.
                ClearForUpdate();
                if (btnChangeRoute%2==0){
                    ServiceRoot(direction1);
                }
                else {
                    ServiceRoot(direction2);
                }

                // ask for location permission if neither is granted
                if (!canAccessCoarseLocation()
                        && !canAccessFineLocation()) {
                    // Asked again on every tick until one of the two permissions is granted; only
                    // fine location is requested.
                    requestPermissions(LOCATION_PERMS, LOCATION_REQUEST);
                }

            } finally {
                // 100% guarantee that this always happens, even if
                // your update method throws an exception
                mHandler.postDelayed(mStatusChecker, mInterval);
            }
        }
    };

    /**
     * Walks every running process and returns false only when one with foreground importance lists
     * this app's package name; in every other case it returns true.
     */
    private boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for(ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
            if(processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for(String activeProcess : processInfo.pkgList) {
                    if(activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }
        return isInBackground;
    }
    private boolean canAccessCoarseLocation() {
        return(hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION));
    }
    private boolean canAccessFineLocation() {
        return(hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION));
    }
    /**
     * Both location checks go through this single comparison against PERMISSION_GRANTED.
     */
    private boolean hasPermission(String perm) {
        return(PackageManager.PERMISSION_GRANTED==ActivityCompat.checkSelfPermission(this, perm));
    }

    @Override
    public void buttonClicked(int lastSelectedTab, boolean fabClickedItem) {

    }

}
