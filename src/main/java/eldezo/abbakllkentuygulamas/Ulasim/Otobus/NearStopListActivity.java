/*
 * Shows the buses currently heading to one bus stop, whose id, name and coordinates arrive as
 * intent extras. A Handler-driven runnable repeats every 30 seconds: it resets the view to its
 * loading state, requests the stop's bus data over HTTP and, once permission is granted and a map
 * exists, turns on the map's my-location layer. The response XML is parsed by processXMLBusStop
 * into one list that mixes live buses (enable 0) with routes serving the stop that have no bus on
 * the way (enable 1). That list feeds the adapter. Tapping a row's button opens OtobusumNerede
 * with the bus and stop details.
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
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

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
 * Acts as the click target for the list adapter, both for a row's button and for its info icon.
 */
public class NearStopListActivity extends AppCompatActivity implements OtobusClickedShowMarker,InfoClicked {
    private static final int INITIAL_REQUEST = 1337;
    private static final String[] LOCATION_PERMS = { Manifest.permission.ACCESS_FINE_LOCATION };
    /**
     * Request code for the location permission prompt, 1337 + 3 = 1340.
     */
    private static final int LOCATION_REQUEST = INITIAL_REQUEST + 3;
    TextView txt_internet_error,textView;
    ProgressBar progressBar;
    ListYaklasanOtobusAdapter adapter;
    ImageView Refresh,FullScreen;
    SupportMapFragment fm;
    View v;
    GoogleMap googleMap;
    int checkGooglePlayServices;
    /**
     * The adapter shows otobusler, and processXMLBusStop returns AllBusStopList itself. After a
     * successful parse both fields refer to the same list object.
     */
    List<BusStop> BusStopList = new ArrayList<BusStop>();
    ArrayList<YaklasanOtobus> AllBusStopList = new ArrayList<YaklasanOtobus>();
    ArrayList<YaklasanOtobus> otobusler = new ArrayList<YaklasanOtobus>();
    AsyncHttpClient client;
    ArrayList<LatLng> points = new ArrayList<>();
    MarkerOptions markerOptions;
    Bundle bundle;
    /**
     * Filled from StopLat/StopLng and StopId/StopAd each time a non-empty response arrives.
     */
    Double incomingLat,incomingLng;
    /**
     * Stop values copied from the intent extras. They are sent in the request URL and passed on
     * unchanged to OtobusumNerede.
     */
    String StopId,StopAd,StopLat,StopLng,incomingTitle;
    ListView ListYaklasanotobus;
    GPSTracker gps;
    LinearLayout linearRefresh,HidingLinear;
    RelativeLayout relative_fullScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_stop_list);
        // Keeps the screen from sleeping while this stop's arrivals are on display.
        this.getWindow().addFlags(WindowManager.LayoutParams. FLAG_KEEP_SCREEN_ON);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setBackgroundColor(Color.parseColor("#00695C"));
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.TextAppearance_Widget_Event_Toolbar_Title);
        Window window = this.getWindow();
        // Clears translucency and lets the window draw the status bar background, so the
        // setStatusBarColor call that follows takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.otobusDark));
        // A result of 0 means Google Play services are usable. Only then is the polling handler
        // created and started.
        checkGooglePlayServices = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        try{
            // If the intent carries no extras, bundle is null and the exception is caught here.
            // The stop fields then stay null and the toolbar title is left unchanged.
            bundle = getIntent().getExtras();
            StopId =    bundle.getString("stopId");
            StopAd = bundle.getString("stationAd");
            StopLat =    bundle.getString("stationLat");
            StopLng = bundle.getString("stationLng");
            getSupportActionBar().setTitle(StopAd);
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        ListYaklasanotobus = (ListView)findViewById(R.id.ListYakinDurakDetay);

        try{
            // One client is reused for every poll. Basic authentication is set once on it here, so
            // each request it sends carries those credentials.
            client = new AsyncHttpClient();
            client.setBasicAuth("YOUR_USERNAME","YOUR_PASSWORD");
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        textView = (TextView)findViewById(R.id.yaklasan_otobus_txt);
        progressBar = (ProgressBar)findViewById(R.id.yaklasan_otobus_progress);
        txt_internet_error = (TextView)findViewById(R.id.yaklasan_otobus_error);
        FullScreen = (ImageView)findViewById(R.id.yaklasanOtobusFullScreen);
        relative_fullScreen = (RelativeLayout)findViewById(R.id.relative_fullScreenYaklasanOtobus);
        try{
            // This check runs only once, at startup. Each later poll clears the error text through
            // ClearAll and relies on onFailure to show it again.
            if(isNetworkAvailable())
            {
                txt_internet_error.setVisibility(View.GONE);
            }
            else
            {
                LoadingGone();
                txt_internet_error.setText("İnternet bağlantınızı kontrol ediniz..");
                txt_internet_error.setVisibility(View.VISIBLE);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        if(checkGooglePlayServices==0){
            mHandler = new Handler();
            startRepeatingTask();
        }
        else
        {
            // Without Play services no polling starts. The screen shows an update request and the
            // Play services error dialog instead of the list.
            FullScreen.setVisibility(View.GONE);
            Refresh.setVisibility(View.GONE);
            GooglePlayServicesUtil.getErrorDialog(checkGooglePlayServices,this,1122).show();
            LoadingGone();
            txt_internet_error.setVisibility(View.VISIBLE);
            ListYaklasanotobus.setVisibility(View.GONE);
            txt_internet_error.setText("Lütfen googleplay servisinizi güncelleyiniz..");
        }
    }

    /**
     * Hides the loading text and spinner. Every path that ends a load calls this, whether it
     * succeeds, finds no buses or fails.
     */
    public void LoadingGone()
    {
        textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Delay in milliseconds between the end of one poll and the next one.
     */
    private int mInterval = 30000; // 30 seconds
    private Handler mHandler;
    /**
     * Runs the first poll right away on the calling thread. Each run then posts the next one
     * itself.
     */
    void startRepeatingTask() {
        mStatusChecker.run();
    }

    /**
     * Removes the pending poll from the handler queue. A request already in flight still delivers
     * its callback.
     */
    void stopRepeatingTask() {
        mHandler.removeCallbacks(mStatusChecker);
    }
    /**
     * One poll cycle. The finally block reposts the runnable after mInterval even when the cycle
     * returns early for missing permission or a missing map, so polling continues until
     * stopRepeatingTask is called.
     */
    Runnable mStatusChecker = new Runnable() {
        @Override
        public void run() {
            try{
                // The request is sent before the permission and map checks. Data therefore
                // refreshes even while location permission is still denied.
                ClearAll();
                ServiceRoot();
                // The request is made only when neither coarse nor fine location is granted. Each
                // cycle repeats it until the user grants one of them.
                if (!canAccessCoarseLocation() && !canAccessFineLocation()) {
                    requestPermissions(LOCATION_PERMS, LOCATION_REQUEST);
                    return;
                }
                // No assignment to googleMap appears in this class. The location layer is enabled
                // only when a map has been set.
                if (googleMap == null) {
                    return;
                }
                if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    googleMap.setMyLocationEnabled(true);
                }
            } finally{
                // Schedules the next cycle 30 000 ms later on the handler's thread.
                mHandler.postDelayed(mStatusChecker, mInterval);
            }
        }
    };

    /**
     * Puts the screen back into its loading state at the start of each poll. It hides the error
     * text and the list and shows the spinner.
     */
    public void ClearAll()
    {
        txt_internet_error.setVisibility(View.GONE);
        ListYaklasanotobus.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns false when there is no active network, or when the active one is not connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case android.R.id.home:
                // Stops polling before finishing, so no runnable stays queued against the closing
                // activity.
                stopRepeatingTask();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // mHandler exists only when Play services were available in onCreate, so this null check
        // guards the other case.
        if (mHandler != null) {
            stopRepeatingTask();
        }
        super.onDestroy();
    }

    @Override
    public void OtobusMarkerClicked(int position) {

    }

    /**
     * position indexes otobusler, the list the adapter was built with. In the placeholder case the
     * adapter holds a separate one-item list, so otobusler may be empty.
     */
    @Override
    public void buttonClicked(int position) {
        Bundle bundle = new Bundle();
        // Adds the prefix "00" to the displayed route code. For example, a code of "12" is sent as
        // busId "0012".
        bundle.putString("busId", "00" + otobusler.get(position).getDisplay_route_code());
        bundle.putString("busLat", otobusler.get(position).getBus_lat());
        bundle.putString("busLng", otobusler.get(position).getBus_lng());
        bundle.putString("busAd", otobusler.get(position).getDisplay_name());
        bundle.putString("stopId", StopId);
        bundle.putString("stationAd", StopAd);
        bundle.putString("stationLat", StopLat);
        bundle.putString("stationLng", StopLng);
        // stop_diff is set only for entries parsed from a Buses element. For route-only entries it
        // is passed on as whatever the model holds by default.
        bundle.putString("stationSayisi", otobusler.get(position).getStop_diff());
        try {
            startActivity(new Intent(getApplicationContext(), OtobusumNerede.class).putExtras(bundle));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void buttonClicked(int position, boolean bool) {

    }

    @Override
    public void InfoClicked() {
        // Builds an info dialog from the shared custom_dialog layout. The cancel button is hidden,
        // so only the OK button is left to close it.
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.custom_dialog, null);
        dialogBuilder.setView(dialogView);
        Button btnOk = (Button) dialogView.findViewById(R.id.btnOk);
        Button btnCancel = (Button) dialogView.findViewById(R.id.btnCancel);
        LinearLayout linearLayout = (LinearLayout)dialogView.findViewById(R.id.linearLayoutDialog);
        linearLayout.setBackgroundColor(this.getResources().getColor(R.color.otobus));
        TextView txtContent = (TextView)dialogView.findViewById(R.id.popup_content);
        TextView txtTitle = (TextView)dialogView.findViewById(R.id.popup_title);
        ImageView imageView = (ImageView)dialogView.findViewById(R.id.popup_icon);
        imageView.setImageDrawable(this.getResources().getDrawable(R.drawable.notification_warning));
        imageView.setColorFilter(Color.argb(255, 255, 255, 255));
        txtTitle.setText("Bilgilendirme");
        txtContent.setText("Eğer listedeki otobüslerin yanında kırmızı otobüs ikonu yoksa,bu otobüs bu duraktan geçiyor ancak henüz bu durağa yaklaşmıyordur.");
        btnCancel.setVisibility(View.GONE);
        btnOk.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.round_button));
        btnOk.setText("Tamam");
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        // The listener is attached even though the button is hidden. Both buttons simply cancel
        // the dialog.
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

    private boolean canAccessCoarseLocation() {
        return (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    private boolean canAccessFineLocation() {
        return (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    /**
     * Checks a single runtime permission with the compat API.
     */
    private boolean hasPermission(String perm) {
        return (PackageManager.PERMISSION_GRANTED==ActivityCompat.checkSelfPermission(this, perm));
    }

    /**
     * Sends an asynchronous GET for the stop held in StopId. Results are handled in the callbacks
     * below on the UI thread, and each poll cycle issues a new request.
     */
    public void ServiceRoot() {
        String url = "http://pis.transit.example:39500/Pis/Bus?func=getclosestbus&systemid=003&stopid="+StopId;
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                // Play services are checked again here. A response that arrives without them shows
                // the update message instead of the list.
                if(checkGooglePlayServices==0)
                {
                    try {
                        ListYaklasanotobus.setVisibility(View.VISIBLE);
                        // This assignment replaces otobusler with the returned parse list. A null
                        // return means the XML could not be read, and an error message is shown.
                        otobusler = processXMLBusStop(response);
                        if (otobusler == null) {
                            otobusler = new ArrayList<YaklasanOtobus>();
                            ReplaceAll();
                            txt_internet_error.setText("Veriler çekilirken hata oluştu..");
                            return;
                        }
                        // Any non-empty result is shown with the adapter's true flag. This holds
                        // even when every entry is a route with no bus approaching.
                        if (otobusler.size() != 0) {
                            for (int i = 0; i < otobusler.size(); i++) {
                                if (otobusler.get(i).getEnable() == 0 && otobusler.get(i).getBus_lat() != null && otobusler.get(i).getBus_lng() != null)
                                {
                                    Double Lat = Double.parseDouble(otobusler.get(i).getBus_lat());
                                    Double Lng = Double.parseDouble(otobusler.get(i).getBus_lng());
                                    LatLng latLng = new LatLng(Lat, Lng);
                                }
                            }
                            // A StopLat or StopLng that is null or not numeric would throw here.
                            // The outer catch handles only ParserConfigurationException.
                            incomingLat = Double.parseDouble(StopLat);
                            incomingLng = Double.parseDouble(StopLng);
                            incomingTitle = StopId + "-" + StopAd;
                            adapter = new ListYaklasanOtobusAdapter(getApplicationContext(),otobusler,true);
                            SetClickEvent();
                            ListYaklasanotobus.setAdapter(adapter);
                            LoadingGone();
                        }
                        else
                        {
                            // When the parse returns an empty list, one dummy entry whose fields
                            // all hold the same word is shown. The adapter is built with false, so
                            // it can present that row as an empty result.
                            LoadingGone();
                            // placeholder row shown when no bus is listed for this stop
                            List<YaklasanOtobus> yaklasanOtobusList = new ArrayList<YaklasanOtobus>();
                            YaklasanOtobus yaklasanOtobus = new YaklasanOtobus();
                            String bos = "bos";
                            yaklasanOtobus.setDisplay_name(bos);
                            yaklasanOtobus.setBus_lat(bos);
                            yaklasanOtobus.setBus_lng(bos);
                            yaklasanOtobus.setBusid(bos+" ");
                            yaklasanOtobus.setDirection(bos+" ");
                            yaklasanOtobus.setDisabled_person(bos+" ");
                            yaklasanOtobus.setDisplay_route_code(bos+" ");
                            yaklasanOtobus.setFirststop_name(bos+" ");
                            yaklasanOtobus.setStop_diff(bos+" ");
                            yaklasanOtobus.setPath_code(bos+" ");
                            yaklasanOtobus.setTime_diff(bos+" ");
                            yaklasanOtobus.setRoute_code(bos+" ");
                            yaklasanOtobus.setLaststop_name(bos);
                            yaklasanOtobusList.add(yaklasanOtobus);
                            adapter = new ListYaklasanOtobusAdapter(getApplicationContext(),yaklasanOtobusList,false);
                            SetClickEvent();
                            ListYaklasanotobus.setAdapter(adapter);
                        }
                    }
                    catch (ParserConfigurationException e)
                    {
                        e.printStackTrace();
                        ReplaceAll();
                        txt_internet_error.setText("Veriler çekilirken hata oluştu..");
                    }
                }
                else
                {
                    ReplaceAll();
                    txt_internet_error.setText("Lütfen googleplay servisinizi güncelleyiniz..");
                }
            }

            // Shared by the error paths in this handler. It hides the loading views, shows the
            // error text and hides the list.
            public void ReplaceAll()
            {
                LoadingGone();
                txt_internet_error.setVisibility(v.VISIBLE);
                ListYaklasanotobus.setVisibility(v.GONE);
            }

            @Override
            public void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
                ReplaceAll();
                if(isNetworkAvailable())
                {
                    txt_internet_error.setText("Bu duraktan geçen otobüs bulunamadı..");
                }
                else
                    txt_internet_error.setText("Sayfa yüklenirken hata oluştu..Lütfen internet bağlantınızı kontrol ediniz..");
            }
        });

    }

    /**
     * The adapter's row button and info icon both call back into this activity. It must run after
     * each new adapter is created, before it is attached to the list.
     */
    public void SetClickEvent()
    {
        adapter.setButtonClicked(this);
        adapter.setInfo(this);
    }

    /**
     * Parses the stop response into display entries. It first adds one entry per Buses element,
     * then adds Routes entries whose display_route_code matches no entry added so far. It returns
     * AllBusStopList itself, or null on an encoding, XML or IO error.
     */
    public ArrayList<YaklasanOtobus> processXMLBusStop(String xml) throws ParserConfigurationException {
        // Both lists are cleared before parsing. When otobusler already refers to AllBusStopList,
        // the list the current adapter holds is emptied here as well.
        AllBusStopList.clear();
        otobusler.clear();
        try {
            DocumentBuilderFactory DBF = DocumentBuilderFactory.newInstance();
            // do not expand entity references from the server's XML
            DBF.setExpandEntityReferences(false);
            DocumentBuilder builder = DBF.newDocumentBuilder();
            // Encodes the response text as UTF-8 bytes so the DOM parser can read it from a
            // stream.
            InputStream inputStream = new ByteArrayInputStream(xml.getBytes("UTF-8"));
            Document document = builder.parse(inputStream);
            Element root = document.getDocumentElement();
            NodeList routes = null;
            // Routes and Buses are read only when the root element has attributes. A root with no
            // attributes leaves routes null, and an empty list is returned.
            if (root.hasAttributes()) {
                routes = root.getElementsByTagName("Routes");
                NodeList buses = root.getElementsByTagName("Buses");
                if (buses.getLength() != 0) {
                    for (int i = 0; i < buses.getLength(); i++) {
                        YaklasanOtobus yaklasanOtobus = new YaklasanOtobus();
                        Node node = buses.item(i);
                        if (node.hasAttributes()) {
                            NamedNodeMap nameNodeMapForBuses = node.getAttributes();
                            for (int j = 0; j < nameNodeMapForBuses.getLength(); j++) {
                                Node node2 = nameNodeMapForBuses.item(j);
                                if (node2 != null) {
                                    if (node2.getNodeName().equalsIgnoreCase("bus_lat")) {
                                        // Commas are replaced with dots so that the coordinate
                                        // parses as a double. For example, "40,7654" becomes
                                        // "40.7654".
                                        yaklasanOtobus.setBus_lat(node2.getTextContent().replace(",", "."));
                                    }
                                    if (node2.getNodeName().equalsIgnoreCase("bus_lng")) {
                                        yaklasanOtobus.setBus_lng(node2.getTextContent().replace(",", "."));
                                    }
                                    if (node2.getNodeName().equalsIgnoreCase("bus_id")) {
                                        yaklasanOtobus.setBusid(node2.getTextContent());
                                    }
                                    if (node2.getNodeName().equalsIgnoreCase("direction")) {
                                        yaklasanOtobus.setDirection(node2.getTextContent());
                                    }
                                    if (node2.getNodeName().equalsIgnoreCase("display_name")) {
                                        yaklasanOtobus.setDisplay_name(node2.getTextContent());
                                    }
                                    if (node2.getNodeName().equalsIgnoreCase("display_route_code")) {
                                        yaklasanOtobus.setDisplay_route_code(node2.getTextContent());
                                    }
                                    if (node2.getNodeName().equalsIgnoreCase("time_diff")) {
                                        yaklasanOtobus.setTime_diff(node2.getTextContent());
                                    }
                                    if (node2.getNodeName().equalsIgnoreCase("stop_diff")) {
                                        yaklasanOtobus.setStop_diff(node2.getTextContent());
                                    }
                                }
                                // Runs once per attribute, marking the entry as a live bus. A
                                // Buses element with no attributes keeps the model's default
                                // enable value.
                                yaklasanOtobus.setEnable(0);
                            }
                        }
                        ///ekrana basılacak kısım
                        AllBusStopList.add(yaklasanOtobus);
                    }
                }
            }
            // Set by the match loop below. Each bus comparison resets it, and it becomes true only
            // when a code matches.
            Boolean isNeed = false;
            for (int i = 0; routes != null && i < routes.getLength(); i++) {
                YaklasanOtobus yaklasanOtobus = new YaklasanOtobus();
                Node node = routes.item(i);
                if (node.hasAttributes()) {
                    NamedNodeMap nameNodeMapForRoutes = node.getAttributes();
                    Node routeCodeNode = nameNodeMapForRoutes.getNamedItem("display_route_code");
                    // The search also covers route entries added by earlier iterations. For
                    // example, with a bus on code "12" and routes "12", "15" and "15", only the
                    // first "15" is added.
                    for (int g = 0; g < AllBusStopList.size(); g++) {
                        isNeed = false;
                        if (routeCodeNode != null && routeCodeNode.getTextContent() != null && routeCodeNode.getTextContent().equals(AllBusStopList.get(g).getDisplay_route_code())) {
                            isNeed = true;
                            break;
                        }
                    }
                    // Routes with no approaching bus are added with every attribute the service
                    // provides except position and arrival data.
                    if (isNeed == false) {
                        for (int k = 0; k < nameNodeMapForRoutes.getLength(); k++) {
                            Node node2 = nameNodeMapForRoutes.item(k);
                            if (node2 != null) {
                                if (node2.getNodeName().equalsIgnoreCase("direction")) {
                                    yaklasanOtobus.setDirection(node2.getTextContent());
                                }
                                if (node2.getNodeName().equalsIgnoreCase("display_name")) {
                                    yaklasanOtobus.setDisplay_name(node2.getTextContent());
                                }
                                if (node2.getNodeName().equalsIgnoreCase("display_route_code")) {
                                    yaklasanOtobus.setDisplay_route_code(node2.getTextContent());
                                }
                                if (node2.getNodeName().equalsIgnoreCase("firststop_name")) {
                                    yaklasanOtobus.setFirststop_name(node2.getTextContent());
                                }
                                if (node2.getNodeName().equalsIgnoreCase("laststop_name")) {
                                    yaklasanOtobus.setLaststop_name(node2.getTextContent());
                                }
                                if (node2.getNodeName().equalsIgnoreCase("route_code")) {
                                    yaklasanOtobus.setRoute_code(node2.getTextContent());
                                }
                            }
                            // Marks the entry as a route with no approaching bus. Like the bus
                            // loop, it is set only when the element has attributes.
                            yaklasanOtobus.setEnable(1);
                        }
                        AllBusStopList.add(yaklasanOtobus);
                    }
                }
            }
            // The field itself is returned, not a copy. The next call clears the list that callers
            // received.
            return AllBusStopList;
        }catch (UnsupportedEncodingException uee) {
            uee.printStackTrace();
        } catch (SAXException se) {
            se.printStackTrace();
        } catch (IOException ie) {
            ie.printStackTrace();
        }
        // Reached only after a caught encoding, XML or IO error. The caller treats null as a
        // failed load.
        return null;
    }
}
