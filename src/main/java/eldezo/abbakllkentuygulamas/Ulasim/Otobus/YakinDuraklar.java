/*
 * Shows bus stops near the device's last known location, both as map markers and as a list.
 * onCreateView wires the views, builds the Retrofit service and calls StartUp. StartUp checks
 * network and GPS, then GetLocation stores myLat and myLon, and GetAccessToken either reuses a
 * cached token or logs in before GetNearbyStops fetches the stops. arrStop is the shared state:
 * map markers find their stop in it by the "id-name" title, and list callbacks find theirs by row
 * position. Marker taps and list buttons both open YakinDurakDetayActivity with the same four
 * extras. LoadingGone, StartLoadingGone, ClearAll and ReplaceAll switch between the loading,
 * result and error views.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Otobus;

import eldezo.abbakllkentuygulamas.Adapters.ListYakinDuraklarAdapter;
import eldezo.abbakllkentuygulamas.Extra.Utilities;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Interface.OtobusClickedShowMarker;
import eldezo.abbakllkentuygulamas.NewModels.BusLogin;
import eldezo.abbakllkentuygulamas.NewModels.Stop;
import eldezo.abbakllkentuygulamas.R;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements OtobusClickedShowMarker so the list adapter can call back with a row position, and
 * that position indexes arrStop.
 */
public class YakinDuraklar extends Fragment implements OtobusClickedShowMarker {

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so it is already
     * available when the views and clients are built.
     */
    Activity activity;
    /**
     * Assigned only in onMapReady, so it stays null until the map fragment has loaded
     * asynchronously.
     */
    GoogleMap googleMap;
    ListYakinDuraklarAdapter adapter;
    /**
     * Replaced by the response body on each successful fetch, and read afterwards by the marker,
     * list and detail handlers.
     */
    ArrayList<Stop> arrStop = new ArrayList<>();
    ListView ListYakinDurak;
    TextView Hidingtext;
    String title;
    Double lon, lat;
    /**
     * Counts full-screen taps; an even count hides relativeFullScreen and an odd count shows it
     * again. On the first tap the count is 0, so the panel hides, the small_screen icon is shown
     * and the count becomes 1.
     */
    int ClickFullscreen = 0;
    AbbInterfaces service;
    View v;
    RelativeLayout relativeFullScreen;
    MarkerOptions markerOptions;
    /**
     * Stays 0.0 until a location fix arrives whose latitude and longitude are both non-zero.
     */
    Double myLat = 0.0, myLon = 0.0;
    ImageView Hidingimage, FullScreen, Refresh;
    FusedLocationProviderClient client;
    ProgressBar progressBar;
    TextView textView, yakin_durak_error;
    SharedPreferences preferences;
    Button Yenile;
    String token = "";
    /**
     * Set on the first 401 reply and not reset anywhere in this class, so a rejected token is
     * replaced at most once per fragment instance.
     */
    private boolean tokenRetried = false;
    /**
     * Holds the result of isGooglePlayServicesAvailable, where 0 is the success code that allows
     * the map to be loaded.
     */
    int checkGooglePlayServices;
    SupportMapFragment fm;
    LinearLayout HidingLinear, linearRefresh;
    /**
     * Rounds stop distances to three decimals with the default HALF_EVEN mode, so "1.23456"
     * becomes "1.235".
     */
    private static DecimalFormat df = new DecimalFormat("0.000");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_yakin_duraklar, container, false);
        ListYakinDurak = v.findViewById(R.id.ListYakinDurak);
        Hidingimage = v.findViewById(R.id.hidingImage);
        Hidingtext = v.findViewById(R.id.hidingText);
        HidingLinear = v.findViewById(R.id.HidingLinear);
        yakin_durak_error = v.findViewById(R.id.yakin_durak_error);
        // Uses the activity captured in onAttach, as do the location client and the permission
        // checks below.
        checkGooglePlayServices = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
        textView = v.findViewById(R.id.yakin_durak_txt_loading);
        progressBar = v.findViewById(R.id.yakin_durak_progress);
        Refresh = v.findViewById(R.id.yakinDurakRefresh);
        linearRefresh = v.findViewById(R.id.LinearRefresh);
        FullScreen = v.findViewById(R.id.yakinDurakFullScreen);
        relativeFullScreen = v.findViewById(R.id.relative_fullScreenYakinDurak);
        Yenile = v.findViewById(R.id.btnYenileyakinDurak);

        // The login call and the stops call both go through the one service built here, and Gson
        // converts their JSON replies.
        OkHttpClient client = new OkHttpClient.Builder().build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.transit.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(AbbInterfaces.class);

        // Needs "this." because the local OkHttpClient above is also named client and hides the
        // field.
        this.client = LocationServices.getFusedLocationProviderClient(activity);

        StartUp(false);

        // Refresh first clears the map and the list, so the markers from the new fetch do not pile
        // on top of the old ones.
        Refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearAll();
                StartUp(true);
            }
        });

        // Yenile restarts the lookup without calling ClearAll, so the map and the list keep their
        // current contents until new results arrive.
        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartUp(true);

            }
        });

        // The map is requested only when Play services are available. Otherwise the loading views
        // are hidden, an error text is shown and the Play services error dialog opens with request
        // code 1122.
        if (checkGooglePlayServices == 0) {
            fm = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapOtobus);
            fm.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap map) {

                    googleMap = map;
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    if (googleMap != null) {
                        // The my-location layer is turned on only when both location permissions
                        // are already granted; otherwise both are requested with request code 1.
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED) {
                            googleMap.setMyLocationEnabled(true);
                            googleMap.setIndoorEnabled(true);
                            googleMap.setBuildingsEnabled(true);
                            UiSettings mapSettings = googleMap.getUiSettings();
                            mapSettings.setZoomControlsEnabled(true);

                        } else {

                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                        }
                    }
                }
            });
        } else {
            LoadingGone();
            Refresh.setVisibility(View.VISIBLE);
            yakin_durak_error.setVisibility(View.VISIBLE);
            ListYakinDurak.setVisibility(View.GONE);
            yakin_durak_error.setText("Lütfen googleplay servisinizi güncelleyiniz..");
            GooglePlayServicesUtil.getErrorDialog(checkGooglePlayServices, activity, 1122).show();
        }

        FullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFullscreen % 2 == 0) {
                    relativeFullScreen.setVisibility(View.GONE);
                    FullScreen.setImageResource(R.drawable.small_screen);
                } else {
                    relativeFullScreen.setVisibility(View.VISIBLE);
                    FullScreen.setImageResource(R.drawable.full_screen);
                }
                ClickFullscreen++;
            }
        });

        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context type throws
        // ClassCastException here.
        this.activity = (Activity) context;
    }

    /**
     * Continues only when the network is up and the GPS provider in particular is enabled; any
     * other case writes a message to Hidingtext and stops there.
     */
    protected void StartUp(Boolean refresh) {
        if (Utilities.isNetworkAvailable(activity)) {
            LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                progressBar.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                StartLoadingGone();
                GetLocation();
            } else {
                showGPSDisabledAlertToUser();
                Hidingtext.setText("Yakın durakları görebilmek için telefonunuzun GPS özelliğini aktif etmeniz gerekmektedir.");
            }
        } else {
            Hidingtext.setText("Lütfen internet bağlantınızı kontrol ediniz.");
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. "Ayarlar" opens the system location
     * settings, and "Vazgeç" only closes the dialog.
     */
    private void showGPSDisabledAlertToUser() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setMessage("Bu özelliği kullanmak için konum servisini etkinleştirmeniz gerekmektedir.Lütfen konum ayarlarındaki GPS modunu açınız.")
                .setCancelable(false)
                .setPositiveButton("Ayarlar",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent callGPSSettingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(callGPSSettingIntent);
                            }
                        });
        alertDialogBuilder.setNegativeButton("Vazgeç",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    public void GetLocation() {
        // The request fires only when both permissions are denied, so a single granted permission,
        // fine or coarse, is enough to go on to getLastLocation.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);

            return;
        } else {

            // getLastLocation can return null when the device has no recent fix, and that case
            // shows the GPS dialog. Passing the activity ties the listener to the activity's
            // lifecycle.
            client.getLastLocation().addOnSuccessListener(activity, new OnSuccessListener<android.location.Location>() {
                @Override
                public void onSuccess(android.location.Location location) {
                    try {
                        if (location != null) {
                            // A fix with a coordinate of exactly 0 on either axis is ignored, and
                            // no token or stops request follows.
                            if (location.getLongitude() != 0 && location.getLatitude() != 0) {
                                myLat = location.getLatitude();
                                myLon = location.getLongitude();
                                GetAccessToken();
                            }
                        } else {
                            showGPSDisabledAlertToUser();

                        }
                    } catch (NullPointerException n) {
                        Log.d("YakinDurakException", n.getLocalizedMessage());
                    }
                }
            });
        }
    }

    public void GetNearbyStops(String token) {
        // Sends the token as a Bearer authorization header along with the stored coordinates, so
        // GetLocation must have set myLat and myLon first.
        service.GetNearbyStops("application/json", "Bearer " + token, myLat, myLon)
                .enqueue(new Callback<List<Stop>>() {
                    @Override
                    public void onResponse(Call<List<Stop>> call, Response<List<Stop>> response) {
                        // A rejected cached token is cleared and a new login is made once.
                        if (response != null && response.code() == 401 && !tokenRetried) {
                            // The flag is set before the retry, so a second 401 skips this branch
                            // and, with a null body, leaves the screen unchanged.
                            tokenRetried = true;
                            // commit writes synchronously, so GetAccessToken reads an empty token
                            // right after this and goes to the login branch.
                            preferences.edit().remove("token").commit();
                            GetAccessToken();
                            return;
                        }

                        // For any other non-2xx reply the body is null, and nothing on screen changes.
                        if (response != null && response.body() != null) {

                            // The cast holds because Gson builds List results as ArrayList
                            // instances.
                            arrStop = (ArrayList<Stop>) response.body();
                            if (arrStop.size() != 0) {
                                yakin_durak_error.setVisibility(View.GONE);
                                LoadingGone();

                                Refresh.setVisibility(View.VISIBLE);
                                for (int i = 0; i < arrStop.size(); i++) {
                                    // Overwrites each stop's distance string in place with its
                                    // three-decimal form before the adapter displays it.
                                    arrStop.get(i).setDistance(df.format(Double.parseDouble(arrStop.get(i).getDistance())));
                                    lat = Double.parseDouble(arrStop.get(i).getLat());
                                    lon = Double.parseDouble(arrStop.get(i).getLon());
                                    // The title is "id-name", for example "123-Central".
                                    // FindStopAndNavigate rebuilds the same format to match
                                    // markers back to stops, and OtobusMarkerClicked titles its
                                    // marker so too, so all three must change together.
                                    title = arrStop.get(i).getId() + "-" + arrStop.get(i).getName();
                                    LatLng latLng = new LatLng(lat, lon);
                                    markerOptions = new MarkerOptions();
                                    markerOptions.position(latLng);
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_black));
                                    markerOptions.title(title);
                                    googleMap.addMarker(markerOptions);

                                }
                                // Tapping an info window and tapping a marker both resolve the
                                // stop by its title and open its detail screen.
                                googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                                    @Override
                                    public void onInfoWindowClick(@NonNull Marker marker) {
                                        String markerTitle = marker.getTitle();
                                        FindStopAndNavigate(markerTitle);
                                    }
                                });

                                googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                                    @Override
                                    public boolean onMarkerClick(@NonNull Marker marker) {

                                        String markerTitle = marker.getTitle();
                                        FindStopAndNavigate(markerTitle);
                                        // Returning true consumes the tap, so the map does not
                                        // apply its default centering or open the info window.
                                        return true;
                                    }
                                });
                                LatLng Conum = new LatLng(myLat, myLon);

                                float zoom = googleMap.getCameraPosition().zoom;
                                LatLng location = googleMap.getCameraPosition().target;

                                // At the default world zoom, jump to the user's position; otherwise keep the current view
                                if (zoom == 2) {
                                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(Conum, 15));
                                } else {
                                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, zoom));
                                }
                                // The adapter receives the same arrStop list, which keeps its row
                                // positions equal to arrStop indexes. SetClickEvent must run after
                                // this line because it uses the adapter.
                                adapter = new ListYakinDuraklarAdapter(arrStop, getContext());
                                linearRefresh.setVisibility(View.VISIBLE);
                                SetClickEvent();
                                ListYakinDurak.setAdapter(adapter);
                                ListYakinDurak.setVisibility(View.VISIBLE);


                            } else {
                                // An empty but successful reply switches to the error state with a
                                // "no stops nearby" message instead of showing an empty list.
                                ReplaceAll();

                                yakin_durak_error.setText("Yakınınızda herhangi bir durak bulunamadı..");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Stop>> call, Throwable t) {
                        // Network and conversion failures both end in the error state, with the
                        // refresh row left visible so the user can retry.
                        ReplaceAll();
                        yakin_durak_error.setText("Veriler çekilirken bir hata oluştu, internet bağlantınızı kontrol ediniz ya da sayfayı yenileyiniz..");

                    }
                });

    }

    public void FindStopAndNavigate(String markerTitle) {

        // Compares each stop's rebuilt "id-name" title with the tapped marker's title. If several
        // stops share an id and name, each match starts its own detail activity.
        for (int i = 0; i < arrStop.size(); i++) {
            String Title = arrStop.get(i).getId() + "-" + arrStop.get(i).getName();
            if (Title.equals(markerTitle)) {
                Bundle bundleDetay = new Bundle();
                bundleDetay.putString("stopId", arrStop.get(i).getId());
                bundleDetay.putString("stationAd", arrStop.get(i).getName());
                bundleDetay.putString("stationLat", arrStop.get(i).getLat());
                bundleDetay.putString("stationLng", arrStop.get(i).getLon());
                try {
                    // Exceptions from starting the activity, such as when the fragment is no
                    // longer attached, are printed and not rethrown.
                    Intent stationIntent = new Intent(activity, YakinDurakDetayActivity.class);
                    stationIntent.putExtras(bundleDetay);
                    startActivity(stationIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Uses the token cached in SharedPreferences when one exists and logs in only when it is
     * empty. A cached token is sent as-is; GetNearbyStops clears it and calls here again once if
     * the server rejects it.
     */
    public void GetAccessToken() {
        try {
            // Reads the private preferences file "token", and the cached value is stored under the
            // key "token" inside it.
            preferences = activity.getSharedPreferences("token", Context.MODE_PRIVATE);
            if (preferences != null) {
                token = preferences.getString("token", "");
                if (token != null) {
                    // An empty string, which is also the default when nothing is cached, leads to
                    // a fresh login; any other value is sent as it is.
                    if (token.length() != 0) {
                        GetNearbyStops(token);
                    } else {
                        service.BusLogIn("bus.user@mail.example", "PASSWORD_PLACEHOLDER").
                                enqueue(new Callback<BusLogin>() {
                                    @Override
                                    public void onResponse(Call<BusLogin> call, Response<BusLogin> response) {
                                        // A login reply with no body or no access token stops the
                                        // chain here, and the screen is left as it is.
                                        if (response.body() != null) {
                                            token = response.body().getAccessToken();
                                            if (token != null) {
                                                // Saves the new token before fetching, so later
                                                // lookups reuse it and the 401 path can clear it.
                                                SharedPreferences.Editor editor = preferences.edit();
                                                editor.putString("token", token);
                                                editor.commit();
                                                GetNearbyStops(token);
                                            }
                                        }
                                    }

                                    // A failed login shows the same error as a failed stops request.
                                    @Override
                                    public void onFailure(Call<BusLogin> call, Throwable t) {
                                        ReplaceAll();
                                        yakin_durak_error.setText("Veriler çekilirken bir hata oluştu, internet bağlantınızı kontrol ediniz ya da sayfayı yenileyiniz..");
                                    }
                                }
                                );
                    }
                }
            }
        } catch (NullPointerException n) {
            Log.d("YakinDurakException", n.getLocalizedMessage());
        }
    }

    /**
     * Hides only the loading text and spinner and leaves the list and error views as they are.
     */
    public void LoadingGone() {
        textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Hides the placeholder image and text panel once a lookup is actually under way.
     */
    public void StartLoadingGone() {
        HidingLinear.setVisibility(View.GONE);
    }

    /**
     * Returns the screen to its loading state; the map is cleared only if it has already loaded.
     */
    public void ClearAll() {
        if (googleMap != null) {
            googleMap.clear();
        }
        linearRefresh.setVisibility(View.GONE);
        yakin_durak_error.setVisibility(View.GONE);
        ListYakinDurak.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the error state. Callers set the message text afterwards, and the refresh row stays
     * visible for a retry.
     */
    public void ReplaceAll() {
        LoadingGone();
        linearRefresh.setVisibility(View.VISIBLE);
        yakin_durak_error.setVisibility(View.VISIBLE);
        ListYakinDurak.setVisibility(View.GONE);
    }

    private boolean canAccessFineLocation() {
        return (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    private boolean canAccessCoarseLocation() {
        return (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    private boolean hasPermission(String perm) {
        // Compares the checkSelfPermission result for the given permission against
        // PERMISSION_GRANTED.
        return (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(activity, perm));
    }

    public void SetClickEvent() {
        // Registers this fragment as the adapter's listener, which routes row taps to
        // OtobusMarkerClicked and buttonClicked.
        adapter.setClickedItem(this);
    }

    /**
     * Zooms to the tapped row's stop at 18, closer than the 15 used for the initial view. Each
     * call adds another marker, titled "id-name" as the others, and opens its info window.
     */
    @Override
    public void OtobusMarkerClicked(int position) {
        // The position comes from the adapter and indexes arrStop; latitude and longitude are
        // parsed from the stop's strings.
        Double lat = Double.parseDouble(arrStop.get(position).getLat());
        Double lon = Double.parseDouble(arrStop.get(position).getLon());
        LatLng latLng = new LatLng(lat, lon);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
        markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title(arrStop.get(position).getId() + "-" + arrStop.get(position).getName());
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_black));
        googleMap.addMarker(markerOptions).showInfoWindow();

    }

    /**
     * The two-argument callback required by the interface does nothing here.
     */
    @Override
    public void buttonClicked(int position, boolean getFilter) {

    }

    /**
     * Opens the detail screen with the same four extras and keys as FindStopAndNavigate, so a list
     * button and a marker tap show the same screen.
     */
    @Override
    public void buttonClicked(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("stopId", arrStop.get(position).getId());
        bundle.putString("stationAd", arrStop.get(position).getName());
        bundle.putString("stationLat", arrStop.get(position).getLat());
        bundle.putString("stationLng", arrStop.get(position).getLon());
        try {
            Intent intent = new Intent(activity, YakinDurakDetayActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
