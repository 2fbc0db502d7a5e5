/*
 * Shows on a map where a bus is and the stops it passes on its way to a chosen stop. onCreate
 * reads the bus, the stop, their coordinates and a stop count from the intent extras, then waits
 * for the map. Once the map is ready, and only if Play services are available, ServiceRoot(0)
 * fetches the route's stop list as XML for direction 0. It adds the bus marker, parses the stops
 * through processXMLBusStop, and draws the chosen stop plus the stops before it as markers joined
 * by a black line. If the chosen stop is missing from direction 0, ServiceRoot(1) repeats the work
 * for the other direction; the map, the stop lists and the control flag are fields shared across
 * these asynchronous callbacks.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Otobus;

import eldezo.abbakllkentuygulamas.Extra.GPSTracker;
import eldezo.abbakllkentuygulamas.Models.Bus;
import eldezo.abbakllkentuygulamas.Models.BusStop;
import eldezo.abbakllkentuygulamas.R;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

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
import com.google.android.gms.maps.model.PolylineOptions;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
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
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class OtobusumNerede extends AppCompatActivity {
    String OtobusId, OtobusAd, StopId, StationAd;
    Double busLat, busLng, lat, lon, stopLat, stopLng;
    /**
     * control records whether the chosen stop was found in the latest route response, and it
     * decides whether the second direction is requested.
     */
    Boolean Root_sec, control;
    ImageView Refresh;
    MarkerOptions markerOptionsBus, markerOptionsStation, markerOptionsBusStop, markerOptionsBusStop2;
    AsyncHttpClient client;
    GoogleMap googleMap;
    LatLng bus, station, zoomMarker;
    Button btnGidis_Donus, btnDonus_Gidis, btnSeferSaatleri;
    /**
     * kacDurakVar is the number of stops before the chosen one that are drawn on the route; it
     * comes from the stationSayisi extra.
     */
    int checkGooglePlayServices, kacDurakVar;

    /**
     * BusList is filled by processXMLBus and is never emptied there, so repeated parses append to
     * it.
     */
    ArrayList<Bus> BusList = new ArrayList<Bus>();
    ArrayList<BusStop> BusStopList = new ArrayList<BusStop>();
    ArrayList<Bus> Buses = new ArrayList<Bus>();
    ArrayList<BusStop> BusStops = new ArrayList<BusStop>();
    ArrayList<BusStop> BusStopListRoute0 = new ArrayList<BusStop>();
    ArrayList<BusStop> BusStopListRoute1 = new ArrayList<BusStop>();
    /**
     * points holds the coordinates drawn for the found stop, ordered from the chosen stop
     * backwards along the route.
     */
    ArrayList<LatLng> points = new ArrayList<LatLng>();
    GPSTracker gps;
    int MarkerClick = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otobusum_nerede);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Toolbar otobusumnereToolbar = (Toolbar) findViewById(R.id.toolbar);
        otobusumnereToolbar.setBackgroundColor(Color.parseColor("#00695C"));
        otobusumnereToolbar.setTitleTextAppearance(this.getApplicationContext(), R.style.TextAppearance_Widget_Event_Toolbar_Title);
        Window window = this.getWindow();
        // Keeps the screen on while this activity is visible, so the map stays shown while the bus
        // is watched.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The status bar colour set below only takes effect once translucency is cleared and the
        // window is allowed to draw system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.otobusDark));
        // The availability code is kept in a field because both the map callback and the error
        // dialog below read it.
        checkGooglePlayServices = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);

        setSupportActionBar(otobusumnereToolbar);
        try {
            // All extras arrive as strings and are parsed here; the first missing or unparsable
            // one ends the block, so every field assigned after it stays null.
            Bundle extras = getIntent().getExtras();
            OtobusId = extras.getString("busId");
            OtobusAd = extras.getString("busAd");
            String BusLat = extras.getString("busLat");
            String BusLng = extras.getString("busLng");
            StopId = extras.getString("stopId");
            StationAd = extras.getString("stationAd");
            String StationLat = extras.getString("stationLat");
            String StationLng = extras.getString("stationLng");
            // The stop count must be an integer string, or parseInt throws and the coordinate
            // fields below stay unset.
            kacDurakVar = Integer.parseInt( extras.getString("stationSayisi"));
            getSupportActionBar().setTitle(OtobusId + "-" + OtobusAd);
            busLat = Double.parseDouble(BusLat);
            busLng = Double.parseDouble(BusLng);
            stopLat = Double.parseDouble(StationLat);
            stopLng = Double.parseDouble(StationLng);
            station = new LatLng(stopLat, stopLng);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The bus position is used later as the bus marker in every ServiceRoot response.
        bus = new LatLng(busLat, busLng);
        client = new AsyncHttpClient();
        client.setBasicAuth("YOUR_USERNAME", "YOUR_PASSWORD");
        SupportMapFragment fm = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapOtobusumNerede);
        // The callback runs once the map exists; only after that may ServiceRoot touch googleMap,
        // which is why the first request is started from here.
        fm.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                OtobusumNerede.this.googleMap = googleMap;
                // The route is asked for once the map can take its markers.
                if (checkGooglePlayServices == ConnectionResult.SUCCESS) {
                    ServiceRoot(0);
                }
                OtobusumNerede.this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                OtobusumNerede.this.googleMap.setIndoorEnabled(true);
                OtobusumNerede.this.googleMap.setBuildingsEnabled(true);
                googleMap.getUiSettings().setZoomControlsEnabled(true);

                // The my-location layer needs a location permission, so the callback returns early
                // when neither fine nor coarse location is granted.
                if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

                OtobusumNerede.this.googleMap.setMyLocationEnabled(true);
            }
        });

        OtobusAd.split("-");


        if (checkGooglePlayServices != ConnectionResult.SUCCESS) {
            // Shows the Play services error dialog, with request code 1122, when the availability
            // check failed.
            GooglePlayServicesUtil.getErrorDialog(checkGooglePlayServices,
                    this, 1122).show();

        }
    }

    /**
     * Requests the stop list of route OtobusId for the given direction (0 or 1) and draws the
     * result when the response arrives; permission and GPS checks run right after the request is
     * sent, without waiting for it.
     */
    public void ServiceRoot(final int direction) {
        client.get("http://transit.example:39500/Pis/Bus?func=getrouteinfo&systemid=003&routecode=" + OtobusId + "&direction=" + direction, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String arg0) {
                super.onSuccess(arg0);
                try {
                    // control is reset only for direction 0, so that the retry check at the end
                    // sees whether this response contained the chosen stop.
                    if (direction == 0) {
                        control = false;
                    }

                    markerOptionsBus = new MarkerOptions();
                    markerOptionsBus.position(bus);
                    markerOptionsBus.icon(BitmapDescriptorFactory.fromResource(R.drawable.bus));
                    markerOptionsBus.title(OtobusId + "-" + OtobusAd);

                    // A bus marker is added on each call, so a retry with direction 1 places
                    // another one at the same position.
                    googleMap.addMarker(markerOptionsBus);
                    // The returned list is the BusStopList field itself, and it is null when the
                    // XML could not be read.
                    BusStops = processXMLBusStop(arg0);

                    if (BusStops != null) {
                        Root_sec = true;
                        LatLng zoomIcin = null;
                        for (int i = 0; i < BusStops.size(); i++) {
                            // Stops are matched by their StopId string against the stopId extra.
                            if (BusStops.get(i).getStopId().equals(StopId)) {
                                control = true;
                                points = new ArrayList<>();
                                // Draw the selected stop and the stops before it on the route
                                for (int d = i; d > (i - kacDurakVar)-1; d--) {
                                    // d runs from i down to i - kacDurakVar inclusive: i = 5 with
                                    // kacDurakVar = 2 draws stops 5, 4 and 3, and i = 1 with
                                    // kacDurakVar = 3 stops after index 0, drawing only stops 1
                                    // and 0.
                                    if(d < 0){break;}
                                    // The Lat and Lon strings already have commas replaced by
                                    // dots, so Double.parseDouble accepts them.
                                    Double lat = Double.parseDouble(BusStops.get(d).getLat());
                                    Double lon = Double.parseDouble(BusStops.get(d).getLon());
                                    final LatLng latLng = new LatLng(lat, lon);
                                    // The first pass is always the chosen stop, and its position
                                    // becomes the camera target.
                                    if (d == i) {
                                        zoomIcin = latLng;
                                    }
                                    markerOptionsBusStop = new MarkerOptions();
                                    markerOptionsBusStop.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_black));
                                    markerOptionsBusStop.position(latLng);
                                    markerOptionsBusStop.title(BusStops.get(d).getStopName());

                                    // Each pass draws a new polyline through every point collected
                                    // so far, so the last one runs from the chosen stop to the
                                    // furthest earlier stop and lies over the shorter ones.
                                    PolylineOptions polylineOptions = new PolylineOptions();
                                    polylineOptions.color(Color.BLACK);
                                    polylineOptions.width(7);
                                    points.add(latLng);
                                    polylineOptions.addAll(points);
                                    // The chosen stop gets the red icon and is remembered in
                                    // zoomMarker; every earlier stop gets the black icon.
                                    if (i == d) {
                                        zoomMarker = latLng;
                                        markerOptionsBusStop2 = new MarkerOptions();
                                        markerOptionsBusStop2.position(latLng);
                                        markerOptionsBusStop2.title(BusStops.get(d).getStopName());
                                        markerOptionsBusStop2.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_red));
                                        googleMap.addPolyline(polylineOptions);
                                        googleMap.addMarker(markerOptionsBusStop2);
                                    } else {
                                        googleMap.addPolyline(polylineOptions);
                                        googleMap.addMarker(markerOptionsBusStop);
                                    }
                                }
                                // Only the first stop whose StopId matches is drawn.
                                break;
                            }
                        }

                        // When no stop matched, the camera is animated to its own current target
                        // and zoom, which leaves the view where it was; otherwise it centres on
                        // the chosen stop at zoom level 14.
                        if(zoomIcin == null){
                            float zoomLevel = googleMap.getCameraPosition().zoom;
                            LatLng cameraZoom = googleMap.getCameraPosition().target;
                            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cameraZoom, zoomLevel));
                        }else{
                            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(zoomIcin, 14));
                        }

                    }
                    // Stop not found on this direction: try the other direction once
                    if (control == false && direction == 0) {
                        Root_sec = false;
                        if (BusStops != null) {
                            // BusStops and BusStopList are the same list, so this clears both
                            // before the second request replaces them.
                            BusStops.clear();
                        }
                        ServiceRoot(1);
                    }
                } catch (ParserConfigurationException e) {
                    e.printStackTrace();
                    // The Turkish message says the data could not be fetched and asks the user to
                    // check the connection or refresh the page.
                    Toast.makeText(getApplicationContext(), "Veriler çekilirken bir hata oluştu." +
                            "Lütfen internetinizi kontrol ediniz ya da sayfayı yenileyiniz..", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
                Toast.makeText(getApplicationContext(), "Veriler çekilirken bir hata oluştu." +
                        "Lütfen internetinizi kontrol ediniz ya da sayfayı yenileyiniz..", Toast.LENGTH_SHORT).show();
            }
        });
        try {
            // Fine location is requested only when neither coarse nor fine location has been
            // granted.
            if (!canAccessCoarseLocation() && !canAccessFineLocation()) {
                requestPermissions(LOCATION_PERMS, LOCATION_REQUEST);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            gps = new GPSTracker(this);
            if (gps.canGetLocation()) {
                isNetworkAvailable();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Returns true only when an active network exists and reports itself connected; no active
     * network yields null info and false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home item is the up arrow enabled in onCreate, and pressing it closes this
            // screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Parses a bus list from XML into BusList; read and parse errors are printed and swallowed,
     * while a parser configuration error is passed to the caller.
     */
    public void processXMLBus(String xml) throws ParserConfigurationException {
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            // Keep external entities from being resolved
            dBuilder.setEntityResolver(new EntityResolver() {
                @Override
                public InputSource resolveEntity(String publicId, String systemId) {
                    // Any external reference is given an empty stream, so the parse never loads
                    // outside content.
                    return new InputSource(new StringReader(""));
                }
            });
            // The string is encoded as UTF-8 bytes because the parser reads from a byte stream.
            Document doc = dBuilder.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
            Element Root = doc.getDocumentElement();
            // Nothing is read unless the root element carries attributes, and then only the first
            // Buses element is used.
            if (Root.hasAttributes()) {
                NodeList child = Root.getElementsByTagName("Buses");
                if (child.getLength() != 0) {
                    Node Root_Child = child.item(0);
                    if (Root_Child.hasChildNodes()) {
                        NodeList Root_child_List = Root_Child.getChildNodes();
                        for (int a = 0; a < Root_child_List.getLength(); a++) {
                            // A Bus is appended for every child node, and its fields are taken
                            // from the Bus_id, Lat and Lon attributes, matched case-insensitively.
                            Bus aBus = new Bus();
                            Node node = Root_child_List.item(a);
                            if (node != null) {
                                NamedNodeMap nodeMap = node.getAttributes();
                                for (int b = 0; b < nodeMap.getLength(); b++) {
                                    Node xmlNode = nodeMap.item(b);
                                    if (xmlNode.getNodeName().equalsIgnoreCase("Bus_id")) {
                                        aBus.setBus_id(xmlNode.getTextContent());
                                    }
                                    if (xmlNode.getNodeName().equalsIgnoreCase("Lat")) {
                                        // Decimal commas become dots, so 38,42 is stored as 38.42.
                                        aBus.setLat(xmlNode.getTextContent().replace( ",", "."));
                                    }
                                    if (xmlNode.getNodeName().equalsIgnoreCase("Lon")) {
                                        aBus.setLon(xmlNode.getTextContent().replace( ",", "."));
                                    }

                                }
                            }
                            BusList.add(aBus);
                        }
                    }
                }

            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh stop list on each call and returns it. The result is null on an encoding,
     * read or parse error, and empty when the root has no attributes or no BusStops element.
     */
    public ArrayList<BusStop> processXMLBusStop(String xml) throws ParserConfigurationException {
        BusStopList = new ArrayList<BusStop>();
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            // Keep external entities from being resolved
            dBuilder.setEntityResolver(new EntityResolver() {
                @Override
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            Document doc = dBuilder.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
            Element Root = doc.getDocumentElement();
            if (Root.hasAttributes()) {
                NodeList child = Root.getElementsByTagName("BusStops");
                if (child.getLength() != 0) {
                    Node Root_Child = child.item(0);
                    // Only the first BusStops element is read, and all of its direct children are
                    // scanned.
                    NodeList Root_child_List = Root_Child.getChildNodes();
                    for (int i = 0; i < Root_child_List.getLength(); i++) {
                        BusStop abusStop = new BusStop();
                        Node node = Root_child_List.item(i);
                        // Text nodes between elements have no attributes, so only element children
                        // become stops.
                        if (node != null && node.hasAttributes()) {
                            NamedNodeMap nodeMap = node.getAttributes();
                            for (int a = 0; a < nodeMap.getLength(); a++) {
                                Node xmlNode = nodeMap.item(a);
                                // Each attribute is matched case-insensitively by name;
                                // coordinates get their commas replaced by dots, so ServiceRoot
                                // can parse them as doubles.
                                if (xmlNode.getNodeName().equalsIgnoreCase("Lat")) {
                                    abusStop.setLat(xmlNode.getTextContent().replace( ",", "."));
                                }
                                if (xmlNode.getNodeName().equalsIgnoreCase("Lon")) {
                                    abusStop. setLon(xmlNode.getTextContent().replace( ",", "."));
                                }
                                if (xmlNode.getNodeName().equalsIgnoreCase("SeqNo")) {
                                    abusStop. setSeqNo(xmlNode.getTextContent());
                                }
                                if (xmlNode.getNodeName().equalsIgnoreCase("StopId")) {
                                    abusStop. setStopId(xmlNode.getTextContent());
                                }
                                if (xmlNode.getNodeName().equalsIgnoreCase("StopName")) {
                                    abusStop. setStopName(xmlNode.getTextContent());
                                }
                            }
                            BusStopList.add(abusStop);
                        }
                    }
                }
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        } catch (SAXException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return BusStopList;
    }

    /**
     * Removes every marker and polyline from the map; googleMap must already be set by onMapReady.
     */
    public void ClearAll() {
        googleMap.clear();
    }


    private static final String[] LOCATION_PERMS = {Manifest.permission.ACCESS_FINE_LOCATION};
    private static final int INITIAL_REQUEST = 1337;
    /**
     * The location request code works out to 1337 + 3 = 1340.
     */
    private static final int LOCATION_REQUEST = INITIAL_REQUEST + 3;

    private boolean canAccessFineLocation() {
        return (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    private boolean canAccessCoarseLocation() {
        return (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    /**
     * A permission counts as available only when checkSelfPermission reports it as granted.
     */
    private boolean hasPermission(String perm) {
        return (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, perm));
    }

}
