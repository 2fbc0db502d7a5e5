/*
 * Lists historical places by category. Opening the page, or pressing refresh while a connection
 * exists, runs a chain of asynchronous Retrofit calls. GetAccessToken logs in and stores the
 * token, GetCategories fills the spinner and loads the first category, and GetHistoricalPlaces
 * fills the list through ListTarihiYerlerAdapter. Later spinner selections reuse the stored token.
 * The adapter calls back into ClickedItem to open directions in YolTarifActitvity or details in
 * TarihiYerlerDetayActivity. The callbacks and listeners share arrCategories and
 * arrHistoricalPlaces, whose indexes must match the spinner and list positions.
 */
package eldezo.abbakllkentuygulamas.TarihiYerler;

import eldezo.abbakllkentuygulamas.Adapters.ListTarihiYerlerAdapter;
import eldezo.abbakllkentuygulamas.Extra.Utilities;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Interface.ClickedCallCityGuide;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.NewModels.HistoricalPlace;
import eldezo.abbakllkentuygulamas.NewModels.HistoricalPlaceCategory;
import eldezo.abbakllkentuygulamas.NewModels.Login;
import eldezo.abbakllkentuygulamas.NewModels.Raw;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SehirRehberi.YolTarif.YolTarifActitvity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TarihiYerler extends Fragment implements AdapterView.OnItemSelectedListener, ClickedCallCityGuide {
    View v;
    ArrayList<String> spinnerArray;
    ArrayList<HistoricalPlaceCategory> arrCategories;
    ArrayAdapter<String> adapterSpinner;
    Spinner spinnerTarihiVeTuristikYerler;
    TextView txtError;
    ListView listTarihiVeturisitkYerler;
    ListTarihiYerlerAdapter adapter;
    /**
     * Reused on every list click. Each click overwrites the same three keys before the bundle is
     * sent.
     */
    Bundle bundle = new Bundle();
    int TumImg[];
    LinearLayout networkLinear;
    LinearLayout progressLinear;
    Button btnRefresh;
    AbbInterfaces service;
    /**
     * Set by GetAccessToken's callback and reused by every later places request, including the
     * ones spinner selections start.
     */
    String token = "";
    /**
     * Replaced by each successful places response. List positions and ClickedItem positions index
     * into it, so it must be the list that the current adapter was built from.
     */
    ArrayList<HistoricalPlace> arrHistoricalPlaces = new ArrayList<>();
    FusedLocationProviderClient client;
    /**
     * These stay 0.0 until a usable last location is read, and that value is what gets sent as the
     * user's position.
     */
    Double myLat = 0.0;
    Double myLon = 0.0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_tarihi_yerler, container, false);
        // Needed so that onPrepareOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
        listTarihiVeturisitkYerler = (ListView) v.findViewById(R.id.list_tarihi_yerler);
        networkLinear = (LinearLayout) v.findViewById(R.id.networkLinear);
        progressLinear = (LinearLayout) v.findViewById(R.id.progressLinear);
        txtError = (TextView) v.findViewById(R.id.txt_error);
        btnRefresh = (Button) v.findViewById(R.id.btnRefresh);

        spinnerTarihiVeTuristikYerler = (Spinner) v.findViewById(R.id.spinnerTarihiYerler);
        spinnerTarihiVeTuristikYerler.setOnItemSelectedListener(this);
        // The host must be a MenuActivity, because its two content frames and its toolbar are
        // recoloured directly through that cast.
        Window window = getActivity().getWindow();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#1B5E20"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#1B5E20"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#43A047"));
        // setStatusBarColor takes effect only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is cleared, so these two flag calls come first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.tarihiyerlerDark));
        spinnerTarihiVeTuristikYerler.setBackgroundColor(getResources().getColor(R.color.tarihiyerler));
        // Client shared by the categories and places requests. GetAccessToken builds a separate
        // one for login.
        service = new Retrofit.Builder()
                .baseUrl("http://webservice.municipality.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AbbInterfaces.class);

        // Without a connection nothing is requested and networkLinear stays visible. Its refresh
        // button repeats the same check and restarts the whole chain from login.
        if (isNetworkAvailable()) {
            networkLinear.setVisibility(View.GONE);
            GetAccessToken(true);
        }
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    networkLinear.setVisibility(View.GONE);
                    GetAccessToken(true);
                }
            }
        });
        listTarihiVeturisitkYerler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes arrHistoricalPlaces, which is the list the adapter shows.
                bundle.putString("title", arrHistoricalPlaces.get(i).getTitle());
                bundle.putString("content", arrHistoricalPlaces.get(i).getDescription());
                // The image URL joins a fixed uploads folder prefix with the place's image name.
                bundle.putString("image_url", "http://www.municipality.example/panel/uploads/tarihiyerler_v/350x217/" + arrHistoricalPlaces.get(i).getImgUrl());

                // A failed launch is only printed to the log, and the user stays on the list.
                try {
                    Intent kesfetmeDetayIntent = new Intent(getActivity().getApplicationContext(), TarihiYerlerDetayActivity.class);
                    kesfetmeDetayIntent.putExtras(bundle);
                    startActivity(kesfetmeDetayIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return v;
    }

    /**
     * Returns true only when an active network exists and reports itself connected. The server's
     * reachability is not tested.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Logs in and, when it gets a non-empty token, stores it and chains to GetCategories. A null
     * body, a null or empty token, or a network failure hides the progress view and shows the
     * error text instead. The control flag is only passed along.
     */
    public void GetAccessToken(final Boolean control) {
        AbbInterfaces loginService = new Retrofit.Builder()
                .baseUrl("http://webservice.municipality.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AbbInterfaces.class);
        loginService.GetLogIn(
                "frontend-client",
                "simplerestapi",
                "application/x-www-form-urlencoded",
                "YOUR_API_KEY",
                5,
                new Raw("admin", "YOUR_PASSWORD")).enqueue(new Callback<Login>() {
            @Override
            public void onResponse(Call<Login> call, Response<Login> response) {
                if (response.body() == null || response.body().getToken() == null || response.body().getToken().length() == 0) {
                    progressLinear.setVisibility(View.GONE);
                    txtError.setVisibility(View.VISIBLE);
                    return;
                }
                token = response.body().getToken();
                GetCategories(token, control);
            }

            @Override
            public void onFailure(Call<Login> call, Throwable t) {
                progressLinear.setVisibility(View.GONE);
                txtError.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Loads the categories and builds the spinner titles in the same order, so spinner position i
     * maps to arrCategories.get(i). It then requests places for the first category. A null or
     * empty response returns without changing any view.
     */
    public void GetCategories(final String token, final boolean reload) {
        service.GetHistoricalCategories(
                "frontend-client",
                "simplerestapi",
                "application/x-www-form-urlencoded",
                token,
                5).enqueue(new Callback<List<HistoricalPlaceCategory>>() {
            @Override
            public void onResponse(Call<List<HistoricalPlaceCategory>> call, Response<List<HistoricalPlaceCategory>> response) {
                // The fragment may be detached by the time the answer arrives. getActivity() is
                // then null, and the adapter below needs its context.
                if (getActivity() == null)
                    return;
                if (response.body() == null || response.body().size() == 0)
                    return;
                // The cast relies on Gson building List results as ArrayList.
                arrCategories = (ArrayList<HistoricalPlaceCategory>) response.body();

                if (arrCategories.size() != 0) {
                    spinnerArray = new ArrayList<String>();
                    for (int i = 0; i < arrCategories.size(); i++) {
                        spinnerArray.add(arrCategories.get(i).getTitle());
                    }
                    adapterSpinner = new ArrayAdapter<String>(getActivity().getApplicationContext(), R.layout.spinner_item, spinnerArray);
                    spinnerTarihiVeTuristikYerler.setAdapter(adapterSpinner);
                    spinnerTarihiVeTuristikYerler.setSelection(0, true);
                    // Category IDs arrive as strings and are parsed here. A non-numeric ID throws
                    // NumberFormatException.
                    GetHistoricalPlaces(token, true, Integer.valueOf(arrCategories.get(0).getId()));
                }
            }

            @Override
            public void onFailure(Call<List<HistoricalPlaceCategory>> call, Throwable t) {
                progressLinear.setVisibility(View.GONE);
                txtError.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fetches the places of one category. The reload flag is not read. When a body arrives, the
     * list gets a fresh adapter and SetClicked registers this fragment as its callback. The error
     * text and progress view are hidden whether or not the body was null.
     */
    public void GetHistoricalPlaces(String token, final boolean reload, int catId) {
        service.GetHistoricalPlaces(
                "frontend-client",
                "simplerestapi",
                "application/x-www-form-urlencoded",
                token,
                5, catId).enqueue(new Callback<List<HistoricalPlace>>() {
            @Override
            public void onResponse(Call<List<HistoricalPlace>> call, Response<List<HistoricalPlace>> response) {
                // The first category is asked twice on opening (directly and by the spinner's first
                // selection); an answer for a category other than the one now picked is dropped.
                if (catId != Integer.valueOf(arrCategories.get(spinnerTarihiVeTuristikYerler.getSelectedItemPosition()).getId()))
                    return;
                if (response.body() != null) {
                    arrHistoricalPlaces = (ArrayList<HistoricalPlace>) response.body();
                    adapter = new ListTarihiYerlerAdapter(getActivity(), arrHistoricalPlaces);
                    listTarihiVeturisitkYerler.setAdapter(adapter);
                    SetClicked();
                }
                txtError.setVisibility(View.GONE);
                progressLinear.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<HistoricalPlace>> call, Throwable t) {
                progressLinear.setVisibility(View.GONE);
                txtError.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Must run after each new adapter is built, because the callback is set on that adapter
     * instance.
     */
    public void SetClicked() {
        adapter.setClickedItem(this);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the weather item and repurposes the bus-search item as a toggle that shows or
        // hides the category spinner.
        MenuItem weather = menu.findItem(R.id.weather);
        weather.setVisible(false);
        MenuItem otobüs = menu.findItem(R.id.otobus_ara);
        otobüs.setVisible(true);
        otobüs.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Example: a visible spinner becomes GONE, so it stops taking space in the layout,
                // and the next tap shows it again.
                spinnerTarihiVeTuristikYerler.setVisibility(spinnerTarihiVeTuristikYerler.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return true;
            }
        });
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
        // Only the home-page item is handled here. It swaps MenuActivity's content to Anasayfam
        // under the title "Ana Sayfam". Any other item goes to the default handling.
        if (item.getItemId() != R.id.anasayfa_menu_btn) {
            return super.onOptionsItemSelected(item);
        }
        ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Shows the progress view, then requests the places of the category at position i. The
        // answer is kept only if that position is still selected when it arrives.
        progressLinear.setVisibility(View.VISIBLE);
        GetHistoricalPlaces(token, true, Integer.valueOf(arrCategories.get(i).getId()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Called by the adapter. clickedCode 0 asks for directions and any other code asks for
     * details. Example: ClickedItem(3, 0) reads the last known location and opens
     * YolTarifActitvity with the coordinates of arrHistoricalPlaces.get(3).
     */
    @Override
    public void ClickedItem(int position, int clickedCode) {
        if (clickedCode == 0)//directions requested
        {
            client = LocationServices.getFusedLocationProviderClient(getActivity());
            // If neither fine nor coarse location is granted, permission is requested with code 2
            // and this click ends there. The user has to tap again after granting.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //when permission is not granted
                //request permission
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
                return;
            }
            // The listener is tied to the activity's lifecycle. Directions open even when no
            // location is returned.
            client.getLastLocation().addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    //check location
                    if (location != null && location.getLongitude() != 0 && location.getLatitude() != 0) {
                        myLat = location.getLatitude();
                        myLon = location.getLongitude();

                    }
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(getActivity(), YolTarifActitvity.class);

                    bundle.putString("title", arrHistoricalPlaces.get(position).getTitle());
                    bundle.putInt("CodeForPage", 2);
                    // Place coordinates arrive as strings. Double.parseDouble throws on null or
                    // non-numeric values.
                    bundle.putDouble("placeLat", Double.parseDouble(arrHistoricalPlaces.get(position).getLat()));
                    bundle.putDouble("placeLon", Double.parseDouble(arrHistoricalPlaces.get(position).getLng()));
                    bundle.putDouble("lat", myLat);
                    bundle.putDouble("lon", myLon);
                    bundle.putString("distance", "");
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                }
            });
        } else//details requested
        {
            // Uses the same keys and image prefix as the list's own click listener, so both routes
            // open the detail page the same way.
            Bundle bundle = new Bundle();
            bundle.putString("title", arrHistoricalPlaces.get(position).getTitle());
            bundle.putString("content", arrHistoricalPlaces.get(position).getDescription());
            bundle.putString("image_url", "http://www.municipality.example/panel/uploads/tarihiyerler_v/350x217/" + arrHistoricalPlaces.get(position).getImgUrl());

            try {
                Intent intent = new Intent(getActivity(), TarihiYerlerDetayActivity.class);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
