/*
 * Shows the buses approaching one stop, on a map and in a list, and refreshes them every 30
 * seconds. The stop id, name and coordinates arrive as intent extras in onCreate. When Play
 * Services are available, a Handler runnable clears the screen, calls ServiceRoot to fetch XML for
 * the stop, and reposts itself. ServiceRoot passes the response to processXMLBusStop, which merges
 * approaching buses (enable 0) with routes that pass the stop but have no approaching bus (enable
 * 1); the result drives the bus and stop markers and the list adapter. The adapter calls back into
 * buttonClicked with a position, which opens OtobusumNerede for that bus and stop.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Otobus;

import eldezo.abbakllkentuygulamas.Adapters.ListYaklasanOtobusAdapter;
import eldezo.abbakllkentuygulamas.Extra.GPSTracker;
import eldezo.abbakllkentuygulamas.Interface.InfoClicked;
import eldezo.abbakllkentuygulamas.Interface.OtobusClickedShowMarker;
import eldezo.abbakllkentuygulamas.Models.BusStop;
import eldezo.abbakllkentuygulamas.Models.YaklasanOtobus;
import eldezo.abbakllkentuygulamas.R;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class YakinDurakDetayActivity extends AppCompatActivity  implements OtobusClickedShowMarker, InfoClicked {
    /**
     * Requested when neither coarse nor fine location is held; only the fine permission is asked
     * for.
     */
    private static final String[] LOCATION_PERMS={
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    private static final int INITIAL_REQUEST=1337;
    /**
     * Request code sent with the location permission request: 1337 + 3 = 1340.
     */
    private static final int LOCATION_REQUEST=INITIAL_REQUEST+3;
    ListYaklasanOtobusAdapter adapter;
    ListView ListYaklasanotobus;
    View v;
    AsyncHttpClient client;
    Bundle bundle;
    String StopId;
    String StopAd;
    String StopLat;
    String StopLng;
    List<BusStop> BusStopList = new ArrayList<>();
    /**
     * Working list filled by processXMLBusStop. It is cleared at the start of every parse and
     * returned as the result, so callers hold this same object rather than a copy.
     */
    ArrayList<YaklasanOtobus> AllBusStopList = new ArrayList<>();
    /**
     * List the adapter shows after a successful fetch. buttonClicked indexes into it by list
     * position, so it must stay in the same order as the adapter's data.
     */
    ArrayList<YaklasanOtobus> otobusler = new ArrayList<>();
    Double incomingLat;
    Double incomingLng;
    String incomingTitle;
    ArrayList<String> Places;
    /**
     * Each bus position and the stop position placed on the map during a fetch are appended here.
     */
    ArrayList<LatLng>points = new ArrayList<>();
    MarkerOptions markerOptions;
    TextView textView;
    ProgressBar progressBar;
    TextView txt_internet_error;
    int checkGooglePlayServices;
    ImageView Refresh;
    ImageView FullScreen;
    RelativeLayout relative_fullScreen;
    LinearLayout linearRefresh;
    /**
     * Tap counter for the full-screen button; its parity decides whether the next tap hides or
     * shows the layout.
     */
    int ClickFullScreen=0;
    LinearLayout HidingLinear;
    SupportMapFragment fm;
    GoogleMap googleMap;
    private Handler mHandler;
    /**
     * Delay in milliseconds between polling runs: 30000 ms is 30 seconds.
     */
    private int mInterval = 30000;
    GPSTracker gps;
    List<YaklasanOtobus>arrYaklasanOtobus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yakin_durak_detay);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setBackgroundColor(Color.parseColor("#00695C"));
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.TextAppearance_Widget_Event_Toolbar_Title);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.otobusDark));
        // Kept as a field because it gates two things: whether polling starts at all, and whether
        // ServiceRoot's success handler processes the response.
        checkGooglePlayServices = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        try{
            // getExtras returns null when the intent has no extras; the resulting exception is
            // caught here, leaving the stop fields null and the toolbar title unchanged.
            bundle = getIntent().getExtras();
            StopId = bundle.getString("stopId");
            StopAd = bundle.getString("stationAd");
            StopLat = bundle.getString("stationLat");
            StopLng = bundle.getString("stationLng");
            getSupportActionBar().setTitle(StopAd);
        }catch (Exception e){
            e.printStackTrace();
        }
        ListYaklasanotobus = findViewById(R.id.ListYakinDurakDetay);
        try{
            client = new AsyncHttpClient();
            // Basic auth is set once on the shared client, so every request made through
            // ServiceRoot carries it.
            client.setBasicAuth("YOUR_USERNAME","YOUR_PASSWORD");
        }catch (Exception e){
            e.printStackTrace();
        }
        textView = findViewById(R.id.yaklasan_otobus_txt);
        progressBar = findViewById(R.id.yaklasan_otobus_progress);
        txt_internet_error = findViewById(R.id.yaklasan_otobus_error);
        Refresh = findViewById(R.id.yaklasanOtobusRefresh);
        FullScreen = findViewById(R.id.yaklasanOtobusFullScreen);
        relative_fullScreen = findViewById(R.id.relative_fullScreenYaklasanOtobus);
        linearRefresh = findViewById(R.id.yaklasanOtobusLinearRefresh);
        try {
            // Connectivity is checked only once here and only changes the message; polling still
            // starts below regardless.
            if (isNetworkAvailable()) {
                txt_internet_error.setVisibility(View.GONE);
            } else {
                LoadingGone();
                txt_internet_error.setText("İnternet bağlantınızı kontrol ediniz..");
                txt_internet_error.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        fm = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapYakinDurakDetay);
        // The map arrives asynchronously, so googleMap stays null until onMapReady runs. That is
        // why the runnable and ServiceRoot check it for null before use.
        fm.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                YakinDurakDetayActivity.this.googleMap=googleMap;
                YakinDurakDetayActivity.this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                try {
                    YakinDurakDetayActivity.this.googleMap.setIndoorEnabled(true);
                    YakinDurakDetayActivity.this.googleMap.setBuildingsEnabled(true);
                }catch (Exception e){
                    e.printStackTrace();
                }
                YakinDurakDetayActivity.this.googleMap.getUiSettings().setZoomControlsEnabled(true);
            }
        });
        Refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Manual refresh uses the same clear-then-fetch pair as the polling runnable, but
                // does not touch the Handler, so the next scheduled poll keeps its original time.
                ClearAll();
                ServiceRoot();
            }
        });
        FullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Even count hides the layout and shows the small-screen icon; odd count restores
                // both. Example: first tap at 0 hides, count becomes 1; second tap at 1 shows,
                // count becomes 2.
                if(ClickFullScreen%2==0){
                    relative_fullScreen.setVisibility(View.GONE);
                    FullScreen.setImageResource(R.drawable.small_screen);
                }else{
                    relative_fullScreen.setVisibility(View.VISIBLE);
                    FullScreen.setImageResource(R.drawable.full_screen);
                }
                ClickFullScreen++;
            }
        });
        // Polling is started only when Play Services report success. Otherwise an error dialog is
        // shown with request code 1122, and the controls and list are replaced by a static
        // message.
        if(checkGooglePlayServices==ConnectionResult.SUCCESS){
            mHandler = new Handler();
            startRepeatingTask();
        }else{
            FullScreen.setVisibility(View.GONE);
            Refresh.setVisibility(View.GONE);
            GooglePlayServicesUtil.getErrorDialog(checkGooglePlayServices, YakinDurakDetayActivity.this, 1122).show();
            LoadingGone();
            txt_internet_error.setVisibility(View.VISIBLE);
            ListYaklasanotobus.setVisibility(View.GONE);
            txt_internet_error.setText("Lütfen googleplay servisinizi güncelleyiniz..");
        }
    }
    /**
     * Polling body: refreshes the data, asks for location permission or enables the my-location
     * layer, then always reschedules itself through the finally block.
     */
    Runnable mStatusChecker = new Runnable() {
        @Override
        public void run() {
            try {
                ClearAll();
                ServiceRoot();
                // Permission is requested only when both coarse and fine location are missing. The
                // my-location layer is not enabled on the same pass as a request; a later pass
                // enables it once access has been granted.
                if (!canAccessCoarseLocation() && !canAccessFineLocation()) {
                    requestPermissions(LOCATION_PERMS,
                            LOCATION_REQUEST);
                }
                else {
                    // Returning here still runs the finally block, so polling is rescheduled even
                    // before the map is ready.
                    if (googleMap == null) {
                        return;
                    }
                    if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(getApplicationContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        googleMap.setMyLocationEnabled(true);
                    }
                }
            } finally {
                // 100% guarantee that this always happens, even if
                // your update method throws an exception
                mHandler.postDelayed(mStatusChecker, mInterval);
            }
        }
    };
    void startRepeatingTask() {
        // The first pass runs synchronously on the calling thread, which is the UI thread when
        // called from onCreate; later passes come from the Handler's postDelayed.
        mStatusChecker.run();
    }
    void stopRepeatingTask() {
        // mHandler is created only when the Play Services check succeeds, so it must exist before
        // this is called; onDestroy checks for that.
        mHandler.removeCallbacks(mStatusChecker);
    }
    /**
     * Parses the stop XML into one list: first each Buses element becomes an approaching bus with
     * coordinates, then each Routes element whose route code matches none already listed is added
     * as a passing route. Returns AllBusStopList itself, or null on encoding, SAX or IO failure.
     */
    public ArrayList<YaklasanOtobus> processXMLBusStop(String xml) throws ParserConfigurationException {
        AllBusStopList.clear();
        otobusler.clear();
        Document dom;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Entity references are left as reference nodes instead of being replaced by their
            // content.
            factory.setExpandEntityReferences(false);
            // The response string is encoded to UTF-8 bytes so the parser reads it from a byte
            // stream.
            dom = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
            Element root = dom.getDocumentElement();
            NodeList nodes= null ;
            // A root with no attributes skips both passes: nodes stays null, so the Routes loop
            // never runs and an empty list is returned, not null.
            if (root.hasAttributes()) {
                // getElementsByTagName searches all descendants of the root, not only its direct
                // children.
                nodes = root.getElementsByTagName("Routes");
                NodeList childNodes = root.getElementsByTagName("Buses");
                if (childNodes.getLength() != 0) {
                    for (int i = 0; i < childNodes.getLength(); i++) {
                        YaklasanOtobus otobus = new YaklasanOtobus();
                        Node per = childNodes.item(i);
                        if (per.hasAttributes()) {
                            NamedNodeMap attrs = per.getAttributes();
                            for (int j = 0; j < attrs.getLength(); j++) {
                                Node attr = attrs.item(j);
                                if (attr != null) {
                                    if (attr.getNodeName().equalsIgnoreCase("bus_lat")) {
                                        // Decimal commas become dots so Double.parseDouble in
                                        // ServiceRoot can read them, e.g. "38,42" becomes "38.42".
                                        String yolcular = attr.getTextContent().replace(",", ".");
                                        otobus.setBus_lat(yolcular);
                                    }
                                    if (attr.getNodeName().equalsIgnoreCase("bus_lng")) {
                                        String yolcular = attr.getTextContent().replace(",", ".");
                                        otobus.setBus_lng(yolcular);
                                    }
                                    if (attr.getNodeName().equalsIgnoreCase("bus_id")) {
                                        String yolcular = attr.getTextContent();
                                        otobus.setBusid(yolcular);
                                    }
                                    if (attr.getNodeName().equalsIgnoreCase("direction")) {
                                        String yolcular = attr.getTextContent();
                                        otobus.setDirection(yolcular);
                                    }
                                    if (attr.getNodeName().equalsIgnoreCase("display_name")) {
                                        String yolcular = attr.getTextContent();
                                        otobus.setDisplay_name(yolcular);
                                    }
                                    if (attr.getNodeName().equalsIgnoreCase("display_route_code")) {
                                        String yolcular = attr.getTextContent();
                                        otobus.setDisplay_route_code(yolcular);
                                    }
                                    if (attr.getNodeName().equalsIgnoreCase("time_diff")) {
                                        String yolcular = attr.getTextContent();
                                        otobus.setTime_diff(yolcular);
                                    }
                                    if (attr.getNodeName().equalsIgnoreCase("stop_diff")) {
                                        String yolcular = attr.getTextContent();
                                        otobus.setStop_diff(yolcular);
                                    }
                                }
                                // Runs once per attribute rather than once per bus. The effect is
                                // the same: any bus with attributes is marked 0, which ServiceRoot
                                // treats as having coordinates to place on the map.
                                otobus.setEnable(0);
                            }
                        }
                        // Added even when the element has no attributes, in which case the object
                        // carries no fields from the XML.
                        AllBusStopList.add(otobus);
                    }
                }
            }
            // add the routes that pass this stop but have no approaching bus
            Boolean gonder = false;
            // Second pass: routes that serve this stop but have no bus approaching it.
            for (int i = 0; nodes != null && i < nodes.getLength(); i++) {
                YaklasanOtobus otobus = new YaklasanOtobus();
                Node per = nodes.item(i);
                if (per.hasAttributes()) {
                    NamedNodeMap attrs = per.getAttributes();
                    Node routeAttr = attrs.getNamedItem("display_route_code");
                    // The check runs against the whole list, including routes added earlier in
                    // this same pass. Example: two Routes elements with code "12" and no bus for
                    // it add only one entry.
                    for (int z = 0; z < AllBusStopList.size(); z++) {
                        gonder = false;
                        // A route without a display_route_code attribute never matches, so it is
                        // always added.
                        if (routeAttr != null && routeAttr.getTextContent().equals(AllBusStopList.get(z).getDisplay_route_code())) {
                            gonder = true;
                            break;
                        }
                    }
                    if (!gonder) {
                        for (int j = 0; j < attrs.getLength(); j++) {
                            Node attr = attrs.item(j);
                            if (attr != null) {
                                if (attr.getNodeName().equalsIgnoreCase("direction")) {
                                    String yolcular = attr.getTextContent();
                                    otobus.setDirection(yolcular);
                                }
                                if (attr.getNodeName().equalsIgnoreCase("display_name")) {
                                    String yolcular = attr.getTextContent();
                                    otobus.setDisplay_name(yolcular);
                                }
                                if (attr.getNodeName().equalsIgnoreCase("display_route_code")) {
                                    String yolcular = attr.getTextContent();
                                    otobus.setDisplay_route_code(yolcular);
                                }
                                if (attr.getNodeName().equalsIgnoreCase("firststop_name")) {
                                    String yolcular = attr.getTextContent();
                                    otobus.setFirststop_name(yolcular);
                                }
                                if (attr.getNodeName().equalsIgnoreCase("laststop_name")) {
                                    String yolcular = attr.getTextContent();
                                    otobus.setLaststop_name(yolcular);
                                }
                                if (attr.getNodeName().equalsIgnoreCase("route_code")) {
                                    String yolcular = attr.getTextContent();
                                    otobus.setRoute_code(yolcular);
                                }
                            }
                            // Marks a passing route with no coordinates; ServiceRoot skips entries
                            // with value 1 when placing markers.
                            otobus.setEnable(1);
                        }
                        AllBusStopList.add(otobus);
                    }
                }
            }
            // The field itself is returned, so the caller's list and AllBusStopList become the
            // same object, and the next parse clears it first.
            return AllBusStopList;
        }catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }catch (SAXException e) {
            e.printStackTrace();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
        // Reached only after one of the caught exceptions. ParserConfigurationException is not
        // caught here and propagates to ServiceRoot.
        return null ;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because mHandler exists only when polling was started.
        if (mHandler != null) {
            stopRepeatingTask();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Polling is stopped before finish so no further poll is posted for this activity.
                stopRepeatingTask();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    private boolean hasPermission(String perm) {
        // Compares ActivityCompat's result directly with PERMISSION_GRANTED; any other result
        // counts as not held.
        return(PackageManager.PERMISSION_GRANTED== ActivityCompat.checkSelfPermission(this, perm));
    }
    private boolean canAccessCoarseLocation() {
        return(hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION));
    }
    private boolean canAccessFineLocation() {
        return(hasPermission(Manifest.permission.ACCESS_FINE_LOCATION));
    }
    public void CheckService() {
    }
    public void SetClickEvent(){
        adapter.setButtonClicked(this);
        adapter.setInfo(this);
    }
    public void LoadingGone(){
        textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }
    public void StartLoadingGone(){
        HidingLinear.setVisibility(View.GONE);
    }
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    @Override
    public void buttonClicked(int pos, boolean button) {

    }
    @Override
    public void buttonClicked(int pos) {
        Bundle b =new Bundle();
        // The route code is prefixed with "00" for the next screen, e.g. code "12" is sent as
        // "0012".
        b.putString("busId","00"+otobusler.get(pos).getDisplay_route_code());
        b.putString("busLat",otobusler.get(pos).getBus_lat());
        b.putString("busLng",otobusler.get(pos).getBus_lng());
        b.putString("busAd",otobusler.get(pos).getDisplay_name());
        b.putString("stopId",StopId);
        b.putString("stationAd",StopAd);
        b.putString("stationLat",StopLat);
        b.putString("stationLng",StopLng);
        // The stop_diff value from the XML is passed on under the key stationSayisi.
        b.putString("stationSayisi",otobusler.get(pos).getStop_diff());
        try{
            Intent intent =new Intent(getApplicationContext(),OtobusumNerede.class);
            intent.putExtras(b);
            startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void OtobusMarkerClicked(int pos) {

    }
    public void ServiceRoot(){
        // Asynchronous GET for the stop's closest buses, using StopId as the stop parameter.
        // Success fills the map and list; failure shows an error chosen by current connectivity.
        client.get("http://bus-info.example:39500/Pis/Bus?func=getclosestbus&systemid=003&stopid="+StopId, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                // The response is used only when Play Services were available at creation;
                // otherwise it is dropped and the update message is shown.
                if (checkGooglePlayServices == ConnectionResult.SUCCESS) {
                    try {
                        ListYaklasanotobus.setVisibility(View.VISIBLE);
                        // After a successful parse, otobusler and AllBusStopList refer to the same
                        // list object.
                        otobusler = processXMLBusStop(content);
                        // A null result means the parse failed, as opposed to a valid response
                        // with no buses.
                        if (otobusler == null) {
                            otobusler = new ArrayList<>();
                            ReplaceAll();
                            txt_internet_error.setText("Veriler çekilirken hata oluştu..");
                            return;
                        }
                        if (otobusler.size() != 0) {
                            for (int i = 0; i < otobusler.size(); i++) {
                                // Only approaching buses (enable 0) carry coordinates, so only
                                // they get markers. Parsing depends on the comma-to-dot conversion
                                // done during the parse.
                                if(otobusler.get(i).getEnable()==0) {
                                    Double latitude = Double.parseDouble(otobusler.get(i).getBus_lat());
                                    Double longitude = Double.parseDouble(otobusler.get(i).getBus_lng());
                                    LatLng latLng = new LatLng(latitude, longitude);
                                    markerOptions = new MarkerOptions();
                                    markerOptions.position(latLng);
                                    markerOptions.icon(BitmapDescriptorFactory
                                            .fromResource(R.drawable.map_black));
                                    markerOptions.title(otobusler.get(i).getDisplay_route_code() + "-" + otobusler.get(i).getDisplay_name());
                                    // This second icon call replaces the first, so bus markers use
                                    // the bus drawable.
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.bus));
                                    points.add(latLng);
                                    if (googleMap != null) {
                                        googleMap.addMarker(markerOptions);
                                    }
                                }
                            }
                            // The stop marker is placed only when the list is non-empty; the empty
                            // branch below adds no markers.
                            incomingLat = Double.parseDouble(StopLat);
                            incomingLng = Double.parseDouble(StopLng);
                            incomingTitle = StopId + "-" + StopAd;
                            LatLng latLng = new LatLng(incomingLat, incomingLng);
                            markerOptions = new MarkerOptions();
                            markerOptions.position(latLng);
                            markerOptions.icon(BitmapDescriptorFactory
                                    .fromResource(R.drawable.map_black));
                            markerOptions.title(incomingTitle);
                            points.add(latLng);
                            if (googleMap != null) {
                                googleMap.addMarker(markerOptions);
                                float zoom = googleMap.getCameraPosition().zoom;
                                LatLng target = googleMap.getCameraPosition().target;
                                // When the camera is still at zoom 2, it moves to the stop at zoom
                                // 15. Otherwise it re-applies the current target and zoom, so a
                                // view the user has already set is kept across refreshes.
                                if (zoom == 2.0) {
                                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                                } else {
                                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(target, zoom));
                                }
                            }
                            // The third argument is true for real data and false for the
                            // placeholder row used in the empty case.
                            adapter = new ListYaklasanOtobusAdapter(getApplicationContext(), otobusler, true);
                            SetClickEvent();
                            ListYaklasanotobus.setAdapter(adapter);
                            LoadingGone();
                            linearRefresh.setVisibility(View.VISIBLE);
                        }
                        else {
                            LoadingGone();
                            // A single placeholder entry filled with "bos" values is shown instead
                            // of an empty list, with the adapter flag set to false.
                            List<YaklasanOtobus>arr = new ArrayList<>();
                            YaklasanOtobus otobus = new YaklasanOtobus();
                            otobus.setDisplay_name("bos");
                            otobus.setBus_lat("bos");
                            otobus.setBus_lng("bos");
                            otobus.setBusid("bos ");
                            otobus.setDirection("bos ");
                            otobus.setDisabled_person("bos ");
                            otobus.setDisplay_route_code("bos ");
                            otobus.setFirststop_name("bos ");
                            otobus.setStop_diff("bos ");
                            otobus.setPath_code("bos ");
                            otobus.setTime_diff("bos ");
                            otobus.setRoute_code("bos ");
                            otobus.setLaststop_name("bos");
                            arr.add(otobus);
                            adapter = new ListYaklasanOtobusAdapter(getApplicationContext(), arr, false);
                            SetClickEvent();
                            ListYaklasanotobus.setAdapter(adapter);
                            linearRefresh.setVisibility(View.VISIBLE);
                        }
                    } catch (ParserConfigurationException e) {
                        e.printStackTrace();
                        ReplaceAll();
                        txt_internet_error.setText("Veriler çekilirken hata oluştu..");
                    }
                }else{
                    ReplaceAll();
                    txt_internet_error.setText("Lütfen googleplay servisinizi güncelleyiniz..");
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
                ReplaceAll();
                if (isNetworkAvailable()) {
                    txt_internet_error.setText("Bu duraktan geçen otobüs bulunamadı..");
                } else {
                    txt_internet_error.setText("Sayfa yüklenirken hata oluştu..Lütfen internet bağlantınızı kontrol ediniz..");
                }
            }
        });

    }
    @Override
    public void InfoClicked() {
        // Info dialog built from a custom layout. Only the OK button is visible, and it just
        // closes the dialog.
        AlertDialog.Builder alert = new AlertDialog.Builder(YakinDurakDetayActivity.this);
        View views = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        alert.setView(views);
        final Button btnOk = views.findViewById(R.id.btnOk);
        final Button btnCancel = views.findViewById(R.id.btnCancel);
        LinearLayout linearLayoutDialog = views.findViewById(R.id.linearLayoutDialog);
        linearLayoutDialog.setBackgroundColor(getResources().getColor(R.color.otobus));
        TextView popup_content = views.findViewById(R.id.popup_content);
        TextView popup_title = views.findViewById(R.id.popup_title);
        ImageView popup_icon = views.findViewById(R.id.popup_icon);
        popup_icon.setImageDrawable(getResources().getDrawable(R.drawable.notification_warning));
        popup_icon.setColorFilter(Color.argb(255, 255, 255, 255));
        popup_title.setText("Bilgilendirme");
        popup_content.setText("Eğer listedeki otobüslerin yanında kırmızı otobüs ikonu yoksa,bu otobüs bu duraktan geçiyor ancak henüz bu durağa yaklaşmıyordur.");
        btnCancel.setVisibility(View.GONE);
        btnOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_button));
        btnOk.setText("Tamam");
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
        // This listener is attached even though the cancel button was hidden above.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
    }
    /**
     * Loading state: removes all map markers, hides the error and the list, and shows the progress
     * bar and its text. ServiceRoot's callbacks later switch to either the list or the error
     * state.
     */
    public void ClearAll(){
        if(googleMap!=null) {
            googleMap.clear();
        }
        txt_internet_error.setVisibility(View.GONE);
        ListYaklasanotobus.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
    }
    /**
     * Error state: hides the loading views and the list, and shows the refresh control and the
     * error text. Callers set the error text after calling this.
     */
    public void ReplaceAll(){
        LoadingGone();
        linearRefresh.setVisibility(View.VISIBLE);
        txt_internet_error.setVisibility(View.VISIBLE);
        ListYaklasanotobus.setVisibility(View.GONE);
    }
}
