/*
 * Screen that shows one destination and offers navigation to it. onCreate gathers the place and
 * the user's position from the Intent, falling back to the device's GPS, and works out a distance
 * text when none is given. It then colours the bars by page code and asks for the map. onMapReady
 * runs later and places its markers from those same fields. The Google Maps icon hands the place
 * to the maps app.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.YolTarif;

import eldezo.abbakllkentuygulamas.Extra.GPSTracker;
import eldezo.abbakllkentuygulamas.R;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows a place (title, distance, a marker on the map) and hands the route to it to a maps app.
 * Callers send either "YolTarif" = "lat,lng,title" (ListLocationAdapter, ListCamiAdapter) or
 * "title", "lat", "lon" (the user's position, 0.0 when unknown), "placeLat", "placeLon" and
 * "distance"; "CodeForPage" picks the colours: 0 city guide, 1 health, 2 historical places.
 */
public class YolTarifActitvity extends AppCompatActivity implements OnMapReadyCallback {

    Bundle bundle;
    Toolbar toolbar;
    TextView txtTitle, tvDistance;
    ImageView imgGoogleMaps;
    SupportMapFragment fm;
    GoogleMap googleMap;
    String title = "", distance = "";
    int CodeForPage = 0;
    /**
     * 0.0 means unknown: the position checks below test each coordinate against 0.0.
     */
    double myLat = 0.0, myLon = 0.0, placeLat = 0.0, placeLon = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yol_tarif_actitvity);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Yol Tarifi");
        txtTitle = findViewById(R.id.txtTitle);
        tvDistance = findViewById(R.id.tv_distance);
        imgGoogleMaps = findViewById(R.id.imgGoogleMaps);

        bundle = getIntent().getExtras();
        // A missing code falls back to 0, which gives the default colours.
        CodeForPage = bundle.getInt("CodeForPage", 0);
        if (bundle.getString("YolTarif") != null) {
            // "lat,lng,title": the title keeps any commas of its own
            String[] yolTarif = bundle.getString("YolTarif").split(",", 3);
            // For example, "38.41,27.14,Park, North Gate" gives 38.41, 27.14 and the title "Park,
            // North Gate". A part that is not a number throws NumberFormatException.
            placeLat = Double.parseDouble(yolTarif[0]);
            placeLon = Double.parseDouble(yolTarif[1]);
            // A string with only two parts leaves the title empty.
            if (yolTarif.length > 2)
                title = yolTarif[2];
        } else {
            // Each absent key keeps its default, so a missing position falls through to the GPS
            // lookup below.
            title = bundle.getString("title", "");
            myLat = bundle.getDouble("lat", 0.0);
            myLon = bundle.getDouble("lon", 0.0);
            placeLat = bundle.getDouble("placeLat", 0.0);
            placeLon = bundle.getDouble("placeLon", 0.0);
            distance = bundle.getString("distance", "");
        }

        // No position from the caller: take the device's own
        if (myLat == 0.0 || myLon == 0.0) {
            // If the tracker cannot get a location, the position stays 0.0, so no distance is
            // computed and no user marker is drawn.
            GPSTracker gps = new GPSTracker(this);
            if (gps.canGetLocation()) {
                myLat = gps.getLatitude();
                myLon = gps.getLongitude();
            }
        }
        // No distance from the caller: the straight-line distance, shown as the city guide does ("3.141 KM")
        if (distance.length() == 0 && myLat != 0.0 && myLon != 0.0) {
            // distanceBetween writes the straight-line distance in metres into results[0].
            float[] results = new float[1];
            Location.distanceBetween(myLat, myLon, placeLat, placeLon, results);
            // The text is cut to five characters: 3141.59 m gives "3.14159", shown as "3.141 KM".
            // The Math.min bound keeps a short value such as "0.5" whole.
            String km = String.valueOf(results[0] / 1000);
            distance = km.substring(0, Math.min(5, km.length())) + " KM";
        }

        txtTitle.setText(title);
        // When there is no distance, given or computed, the label stays blank instead of showing
        // the prefix alone.
        tvDistance.setText(distance.length() != 0 ? "Uzaklık: " + distance : "");

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View bilgi = findViewById(R.id.yolTarifBilgi);
        // Each code sets the status bar, toolbar and info panel together; any code other than 1 or
        // 2 gets the default colours.
        switch (CodeForPage) {
            case 1:
                window.setStatusBarColor(Color.parseColor("#B71C1C"));
                toolbar.setBackgroundColor(Color.parseColor("#C62828"));
                bilgi.setBackgroundColor(Color.parseColor("#B71C1C"));
                break;
            case 2:
                window.setStatusBarColor(Color.parseColor("#1B5E20"));
                toolbar.setBackgroundColor(Color.parseColor("#43A047"));
                bilgi.setBackgroundColor(Color.parseColor("#1B5E20"));
                break;
            default:
                window.setStatusBarColor(Color.parseColor("#006064"));
                toolbar.setBackgroundColor(Color.parseColor("#00838F"));
                bilgi.setBackgroundColor(Color.parseColor("#006064"));
                break;
        }

        // onMapReady is delivered after onCreate returns, so it reads the final place, title and
        // position set above.
        fm = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapYolTarif);
        fm.getMapAsync(this);

        imgGoogleMaps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turn-by-turn navigation to the place in the maps app
                Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + placeLat + "," + placeLon));
                // The intent is pinned to the Maps package. If that app is absent, startActivity
                // throws ActivityNotFoundException, which the catch swallows, so the tap does
                // nothing.
                navigation.setPackage("com.google.android.apps.maps");
                try {
                    startActivity(navigation);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        LatLng place = new LatLng(placeLat, placeLon);
        // The destination marker carries the title as its info text.
        googleMap.addMarker(new MarkerOptions().position(place).title(title));
        // The user marker appears only when a position was found, from the extras or from GPS.
        if (myLat != 0.0 && myLon != 0.0)
            googleMap.addMarker(new MarkerOptions().position(new LatLng(myLat, myLon)).title("Konumunuz"));
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        // Zoom 15 is centred on the destination alone, not on both markers.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(place, 15));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up finishes with any shared-element return transition, not a plain finish.
            supportFinishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
