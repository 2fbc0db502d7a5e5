/*
 * Shows a Google map with a marker for each park listed in the bundled KML resource parklardawifi.
 * The camera moves to the park nearest the user, or, without a position, to a park whose title
 * contains ATATURK. onCreateView recolours the status bar and the host's frames, registers
 * location updates where permitted and requests the map asynchronously. onMapReady then runs
 * ImportKMLFile, findPlaceMarks, ParseKML and AddMarkersToWifiMap in that order. The KML layer is
 * only a data source: it is added, read into arrWifiPark and removed, and the markers are drawn as
 * plain MarkerOptions.
 */
package eldezo.abbakllkentuygulamas.Interaktif.Wifi;

import eldezo.abbakllkentuygulamas.Extra.GPSTracker;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.WifiParkModel;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.R.id;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.data.kml.KmlContainer;
import com.google.maps.android.data.kml.KmlLayer;
import com.google.maps.android.data.kml.KmlPlacemark;
import com.google.maps.android.data.kml.KmlPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParserException;

public class WifiFragment extends Fragment {

    GoogleMap googleMap;
    ArrayList<WifiParkModel> arrWifiPark = new ArrayList<>();
    MarkerOptions markerOptionsWifi;
    GPSTracker gps;
    /**
     * Reset to the distance of the first park in the list on each marker pass that has a position,
     * then lowered as nearer parks are found.
     */
    Double minDistance = 0.0;
    Double myLat;
    Double myLong = 0.0;
    LatLng myLocation;
    KmlLayer kmllayer;
    /**
     * Nearest park found by the last marker pass. It stays a default-constructed model until a
     * position is available.
     */
    WifiParkModel minimumDistanceModel = new WifiParkModel();
    SupportMapFragment mapFragment;
    View rootView;
    LocationManager mlocManager;
    LocationListener mlocListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_wifi, container, false);
        setHasOptionsMenu(true);

        Window w = getActivity().getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(getActivity().getResources().getColor( R.color.saglikDark));

        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#B71C1C"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#B71C1C"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#C62828"));

        mlocManager = (LocationManager) getActivity().getSystemService(getContext().LOCATION_SERVICE);
        mlocListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                Double lat = location.getLatitude();
                Double lng = location.getLongitude();
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {

            }

            @Override
            public void onProviderEnabled(String s) {
            }

            @Override
            public void onProviderDisabled(String s) {
            }
        };
        // Updates are requested only when fine or coarse permission is granted. Each provider
        // present is registered with 0 ms and 0 m, so every fix is delivered until onDestroyView
        // removes the listener.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        } else {
            if (mlocManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
                mlocManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, mlocListener);
            }
            if (mlocManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
                mlocManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, mlocListener);
            }
        }

        // The map is a child fragment of this fragment's layout. googleMap stays null until
        // onMapReady runs, so all map work starts from that callback.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_wifiFragment);

        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

                // Without fine or coarse permission only the my-location layer is skipped; the
                // Wi-Fi markers are still drawn.
                if (googleMap != null) {
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    } else {
                        googleMap.setMyLocationEnabled(true);
                    }
                }
                googleMap.setIndoorEnabled(true);
                googleMap.setBuildingsEnabled(true);
                googleMap.getUiSettings().setZoomControlsEnabled(true);

                // A resource that fails to read or parse is only logged, and the map is left
                // without park markers.
                try {
                    ImportKMLFile();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                }
            }
        });
        MapsInitializer.initialize(getActivity());
        return rootView;
    }

    public void ImportKMLFile() throws IOException, XmlPullParserException {
        kmllayer = new KmlLayer(googleMap, R.raw.parklardawifi, getActivity());
        kmllayer.addLayerToMap();
        findPlaceMarks();

    }

    public void findPlaceMarks() {
        // ParseKML runs once for each top-level container that has a name property. Each run
        // clears arrWifiPark first, so the list holds the placemarks of a single parse.
        for (KmlContainer container : kmllayer.getContainers()) {
            if (container.hasProperty("name")) {
                ParseKML(kmllayer);
            }
        }
    }

    private void ParseKML(KmlLayer kmlLayer) {
        arrWifiPark.clear();
        // Always reads the first top-level container's first nested container, whichever container
        // matched above. The file must have that two-level nesting, and each placemark there must
        // be a point, or the casts and next() throw.
        Iterator<KmlPlacemark> data = kmlLayer.getContainers().iterator().next().
                getContainers().iterator().next().getPlacemarks().iterator();
        while (data.hasNext()) {
            KmlPlacemark getPlaceMark = (KmlPlacemark) data.next();
            KmlPoint getPoint = (KmlPoint) getPlaceMark.getGeometry();
            String getTitle = getPlaceMark.getProperty("name");
            LatLng getLatLng = getPoint.getGeometryObject();

            WifiParkModel wifiParkModel = new WifiParkModel(getLatLng, getTitle);
            arrWifiPark.add(wifiParkModel);
        }
        // Removes the KML's own rendering so only the custom wifi-icon markers remain.
        kmlLayer.removeLayerFromMap();
        AddMarkersToWifiMap();
    }

    public void AddMarkersToWifiMap() {
        // Records whether a position was read. That decides both the nearest-park search and where
        // the camera goes.
        Boolean open = false;

        // Zoom level for the fallback view with no position, wider than the 19 used for the
        // nearest park.
        Float zoomValue = Float.parseFloat("12.5");
        WifiParkModel atatürkPark = new WifiParkModel();

        gps = new GPSTracker(getActivity());

        if (gps.canGetLocation()) {
            myLat = gps.getLatitude();
            myLong = gps.getLongitude();

            myLocation = new LatLng(myLat, myLong);
            open = true;
        }

        if (arrWifiPark.size() > 0) {
            // Seeding with the first park's own distance means that park always matches at a = 0,
            // so minimumDistanceModel is set whenever a position exists. Because the comparison is
            // <=, ties go to the later park: distances 800, 300, 300 end on the third park.
            if (open)
                minDistance = CalculationByDistance(myLat, myLong, arrWifiPark.get(0).getPoint().latitude, arrWifiPark.get(0).getPoint().longitude);

            for (int a = 0; a < arrWifiPark.size(); a++) {
                Double controlDistance = 0.0;
                WifiParkModel wifiparkModel = arrWifiPark.get(a);

                // Case-insensitive through toUpperCase. If several titles match, the last one
                // wins.
                if (wifiparkModel.getTitle().toUpperCase().contains("ATATURK"))
                    atatürkPark = wifiparkModel;

                markerOptionsWifi = new MarkerOptions();

                markerOptionsWifi.position(wifiparkModel.getPoint());
                markerOptionsWifi.title(wifiparkModel.getTitle());
                markerOptionsWifi.icon(BitmapDescriptorFactory.fromResource(R.drawable.wifi));
                if (open) {
                    controlDistance = CalculationByDistance(myLat, myLong, arrWifiPark.get(a).getPoint().latitude, arrWifiPark.get(a).getPoint().longitude);

                    if (controlDistance <= minDistance) {
                        minDistance = controlDistance;
                        minimumDistanceModel = wifiparkModel;
                    }
                }
                googleMap.addMarker(markerOptionsWifi);
            }
            // Zooms close (19) on the nearest park. Otherwise the camera goes to the matched park
            // at 12.5.
            if (open)
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(minimumDistanceModel.getPoint(), 19));
            else
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(atatürkPark.getPoint(), zoomValue));
        }
    }

    /**
     * Haversine great-circle distance on a sphere with radius 6371 km, returned in metres. For
     * example, a 0.01° change in latitude only gives dLat ≈ 0.0001745 rad, c ≈ 0.0001745, and 6371
     * × 0.0001745 × 1000 ≈ 1112 m.
     */
    public double CalculationByDistance(double initialLat, double initialLong,
                                        double finalLat, double finalLong) {
        int R = 6371; // km (Earth radius)
        double dLat = Math.toRadians(finalLat - initialLat);
        double dLon = Math.toRadians(finalLong - initialLong);
        double a =
                Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                        Math.cos(Math.toRadians(initialLat)) * Math.cos(Math.toRadians(finalLat)) *
                                Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

        return R * c * 1000; // meters
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the listener added in onCreateView. Otherwise updates at 0 ms and 0 m would
        // continue after the view is gone.
        if (mlocManager != null && mlocListener != null) {
            mlocManager.removeUpdates(mlocListener);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Swaps the content for the home screen through the host MenuActivity.
            case id.anasayfa_menu_btn:
                ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the weather action on this screen. The menu must contain an item with id.weather.
        menu.findItem(id.weather).setVisible(false);
    }

}
