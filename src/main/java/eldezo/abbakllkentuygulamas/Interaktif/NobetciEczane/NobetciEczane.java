/*
 * Lists on-duty pharmacies grouped by district, lets the user filter them by district, and offers
 * a phone call or directions for each one. ServiceRoot loads the district list, fills the spinner
 * and then starts GetEczaneler, which requests one district at a time. Each request starts only
 * after the previous response arrives, and every pharmacy is appended to arrPharmacy and tagged
 * with its district. The spinner filter and the adapter's click callbacks share arrShownPharmacy,
 * so a clicked row position always refers to the list that is currently displayed.
 */
package eldezo.abbakllkentuygulamas.Interaktif.NobetciEczane;

import eldezo.abbakllkentuygulamas.Adapters.ListNobetciEczaneAdapter;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Interface.ClickedCallCityGuide;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.NobetciEczaneIlceler;
import eldezo.abbakllkentuygulamas.Models.NobetciEczaneler;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SehirRehberi.YolTarif.YolTarifActitvity;
import eldezo.abbakllkentuygulamas.databinding.FragmentNobetciEczaneBinding;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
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
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NobetciEczane extends Fragment implements ClickedCallCityGuide
{

    ListNobetciEczaneAdapter listAdapter;
    View v;
    Spinner spinnerPharmacy;
    ListView listPharmacy;
    /**
     * Holds every pharmacy from every district, in district order; ServiceRoot replaces it with a
     * fresh list on each reload, so a refresh does not duplicate entries.
     */
    ArrayList<NobetciEczaneler> arrPharmacy;
    /**
     * Whichever list the adapter currently shows, either arrPharmacy itself or a filtered copy;
     * ClickedItem indexes into it.
     */
    ArrayList<NobetciEczaneler> arrShownPharmacy;
    HashMap<String, List<NobetciEczaneler>> hashMapEczaneler;
    /**
     * District list from the service; index i here matches spinner position i + 1 and pharmacy id
     * i + 1.
     */
    List<NobetciEczaneIlceler> listPharmacyTown;
    Button Yenile;
    ProgressBar progressBar;
    TextView txtLoading;
    /**
     * Spinner labels: position 0 is the all-districts entry and positions 1..n are district names.
     */
    ArrayList<String> arrNobetciEczane = new ArrayList();
    ArrayAdapter<String> adapterPharmacyTown;

    FusedLocationProviderClient client;
    /**
     * Both start at 0.0 and are only overwritten by a non-zero location fix, so directions fall
     * back to zeros or to the last good fix.
     */
    Double myLat, myLon = myLat = 0.0;

    int position = 0;

    FragmentNobetciEczaneBinding binding;
    LinearLayout hidingLinear;
    TextView hidingText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        //Renkli Status Bar
        setHasOptionsMenu(true);
        // Keeps the screen on and paints the status bar, frames and toolbar in this screen's
        // colours on the hosting MenuActivity.
        Window window = getActivity().getWindow();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.saglikDark));
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#B71C1C"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#B71C1C"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#C62828"));

        // v serves only as the context source for adapters and toasts; the view handed back to the
        // fragment is the binding root.
        v = inflater.inflate(R.layout.fragment_nobetci_eczane, container, false);
        binding = FragmentNobetciEczaneBinding.inflate(getLayoutInflater());

        txtLoading = binding.nobetciTxtLoading;
        hidingText = binding.hidingNobetciEczaneText;
        progressBar = binding.nobetciProgress;
        listPharmacy = binding.listLocationNobetcieczane;
        arrPharmacy = new ArrayList<>();
        hashMapEczaneler = new HashMap<>();
        Yenile = (Button) binding.getRoot().findViewById(R.id.btnYenileNobetciEczane);
        spinnerPharmacy = (Spinner) binding.getRoot().findViewById(R.id.spinnerPharmacy);
        spinnerPharmacy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l)
            {
                // This local list shadows the field of the same name, which is why the comparison
                // below reaches the spinner labels through NobetciEczane.this.
                ArrayList<NobetciEczaneler> arrNobetciEczane = new ArrayList();
                // Position 0 is the all-districts entry, so the full list is shown unfiltered.
                if (position == 0)
                {
                    listAdapter = new ListNobetciEczaneAdapter(v.getContext(), arrPharmacy);
                    arrShownPharmacy = arrPharmacy;
                    SetItemInterface();
                    listPharmacy.setAdapter(listAdapter);
                } else
                {
                    for (int i = 0; i < arrPharmacy.size(); i++)
                    {
                        // Filters by exact district name, the same name GetEczaneler stamped on
                        // each pharmacy. Selecting "B" from ["TÜM İLÇELER", "A", "B"] keeps only
                        // the pharmacies tagged "B".
                        if (arrPharmacy.get(i).getPharmacyTown().equals(NobetciEczane.this.arrNobetciEczane.get(position)))
                            arrNobetciEczane.add(arrPharmacy.get(i));
                    }
                    listAdapter = new ListNobetciEczaneAdapter(v.getContext(), arrNobetciEczane);
                    arrShownPharmacy = arrNobetciEczane;
                    SetItemInterface();
                    listPharmacy.setAdapter(listAdapter);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        // Without a network the first load is skipped; the refresh button runs the same check
        // again.
        if (isNetworkAvailable())
        {
            ServiceRoot();
        }

        Yenile.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (isNetworkAvailable())
                {
                    // Shows the loading indicators again before reloading; only the request
                    // callbacks hide them.
                    progressBar.setVisibility(View.VISIBLE);
                    txtLoading.setVisibility(View.VISIBLE);
                    ServiceRoot();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Must run after each new adapter is created, because a new adapter has no click listener of
     * its own.
     */
    public void SetItemInterface()
    {
        listAdapter.setClickItem(this);
    }

    /**
     * Requests the pharmacies for district i and, from inside the response, requests district i +
     * 1, so the districts are fetched strictly one after another. Precondition: listPharmacyTown
     * is set and i is a valid index in it.
     */
    public void GetEczaneler(int i)
    {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://eczane-servis.example/EczaneService/EczaneService.svc/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AbbInterfaces serviceNobetciEczane = retrofit.create(AbbInterfaces.class);
        // Looks up the district by its region id; the name is used only for tagging the results.
        Call<List<NobetciEczaneler>> callNobetciEczane = serviceNobetciEczane.GetNobetciEczaneler(listPharmacyTown.get(i).getRegionId());
        int index = i;
        callNobetciEczane.enqueue(new Callback<List<NobetciEczaneler>>()
        {
            @Override
            public void onResponse(Call<List<NobetciEczaneler>> call, Response<List<NobetciEczaneler>> response)
            {
                List<NobetciEczaneler> eczaneList = response.body();
                // A missing body counts as no pharmacies, so the chain still moves on to the next
                // district.
                if (eczaneList == null) eczaneList = new ArrayList<>();

                // Districts are fetched one after another; the list is shown after the last one
                if (index == listPharmacyTown.size() - 1)
                {
                    for (int j = 0; j < eczaneList.size(); j++)
                    {
                        eczaneList.get(j).setPharmacyTown(listPharmacyTown.get(index).getRegionName());
                        // Example: pharmacies from the third district (index 2) get id 3, matching
                        // that district's spinner position.
                        eczaneList.get(j).setId(index + 1);
                        arrPharmacy.add(eczaneList.get(j));
                    }
                    // After the last district the full list is shown, whatever the spinner
                    // currently shows.
                    listAdapter = new ListNobetciEczaneAdapter(v.getContext(), arrPharmacy);
                    arrShownPharmacy = arrPharmacy;
                    SetItemInterface();
                    listPharmacy.setAdapter(listAdapter);
                    progressBar.setVisibility(View.GONE);
                    txtLoading.setVisibility(View.GONE);
                } else
                {
                    for (int j = 0; j < eczaneList.size(); j++)
                    {
                        eczaneList.get(j).setPharmacyTown(listPharmacyTown.get(index).getRegionName());
                        eczaneList.get(j).setId(index + 1);
                        arrPharmacy.add(eczaneList.get(j));
                    }
                    // Continues the chain; the list view is not updated until the last district
                    // responds.
                    GetEczaneler(index + 1);
                }
            }

            @Override
            public void onFailure(Call<List<NobetciEczaneler>> call, Throwable t)
            {
                // A failed request ends the chain. Districts after this one are never requested,
                // and pharmacies already appended stay in arrPharmacy.
                progressBar.setVisibility(View.GONE);
                txtLoading.setVisibility(View.GONE);
                Toast.makeText(v.getContext(), "Nöbetçi Eczaneler getirilirken hata oluştu.\n" +
                        "internet bağlantınızı kontrol ediniz.", Toast.LENGTH_LONG).show();
            }
        });
    }

    private boolean isNetworkAvailable()
    {
        // True only when an active network exists and reports itself connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private boolean isGPSPossible()
    {
        // Reports only whether the GPS provider is enabled, not whether a fix is available.
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

        return gps_enabled;
    }


    @Override
    public void setHasOptionsMenu(boolean hasMenu)
    {
        super.setHasOptionsMenu(hasMenu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The home item replaces this fragment with the home page through the hosting
            // MenuActivity.
            case R.id.anasayfa_menu_btn:
                ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the district list and, on success, rebuilds the spinner labels, resets arrPharmacy and
     * starts the per-district chain at index 0.
     */
    public void ServiceRoot()
    {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://eczane-servis.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AbbInterfaces serviceIlceler = retrofit.create(AbbInterfaces.class);
        Call<List<NobetciEczaneIlceler>> callIlceler = serviceIlceler.GetIlceler();

        callIlceler.enqueue(new Callback<List<NobetciEczaneIlceler>>()
        {
            @Override
            public void onResponse(Call<List<NobetciEczaneIlceler>> call, Response<List<NobetciEczaneIlceler>> response)
            {
                List<NobetciEczaneIlceler> ilcelerList = response.body();
                // A null or empty district list only hides the loading indicators; the earlier
                // lists and spinner contents stay as they were.
                if (ilcelerList != null && ilcelerList.size() != 0)
                {
                    listPharmacyTown = ilcelerList;
                    arrNobetciEczane = new ArrayList<>();
                    // Starting from a new list means a reload replaces the old results instead of
                    // appending to them.
                    arrPharmacy = new ArrayList<>();
                    arrNobetciEczane.add(0, "TÜM İLÇELER");
                    for (int i = 0; i < listPharmacyTown.size(); i++)
                    {
                        // Names are placed at i + 1, after the all-districts entry. Districts [A,
                        // B] give ["TÜM İLÇELER", "A", "B"].
                        arrNobetciEczane.add(i + 1, listPharmacyTown.get(i).getRegionName());

                    }
                    adapterPharmacyTown = new ArrayAdapter<String>(v.getContext(), R.layout.spinner, arrNobetciEczane);
                    adapterPharmacyTown.setDropDownViewResource(R.layout.spinner);
                    spinnerPharmacy.setAdapter(adapterPharmacyTown);
                    // Begins the sequential per-district fetch with the first district.
                    GetEczaneler(0);
                } else
                {
                    progressBar.setVisibility(View.GONE);
                    txtLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<List<NobetciEczaneIlceler>> call, Throwable t)
            {
                progressBar.setVisibility(View.GONE);
                txtLoading.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        super.onPrepareOptionsMenu(menu);
        // Hides the weather item while this screen is shown.
        menu.findItem(R.id.weather).setVisible(false);
    }


    /**
     * Code 0 places a phone call; any other code opens directions. Position refers to
     * arrShownPharmacy, so it matches the filtered list the user sees.
     */
    @Override
    public void ClickedItem(int position, int code)
    {
        if (code == 0)
        {
            // Prefixes a leading zero to the stored number. A stored "123" becomes "tel:0123".
            String pharmacyNumber = "tel:0" + arrShownPharmacy.get(position).getPharmacyNumber();
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED)
            {
                phoneCall(pharmacyNumber);
            } else
            {
                String[] Permissions = {Manifest.permission.CALL_PHONE};
                // Without the permission, this tap only asks for it with request code 9; no call
                // is placed.
                ActivityCompat.requestPermissions(getActivity(), Permissions, 9);
            }

        } else
        {
            client = LocationServices.getFusedLocationProviderClient(getActivity());
            // Either fine or coarse location is enough; the permission request goes out only when
            // both are missing.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            {
                ActivityCompat.requestPermissions(getActivity(), new String[]
                        {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 2);

                // Returns before any location lookup, so no directions screen opens on this tap.
                return;
            }

            // Uses the last known location, which can be null when the device has no cached fix.
            Task<Location> task = client.getLastLocation();
            task.addOnSuccessListener(getActivity(), new OnSuccessListener<Location>()
            {
                @Override
                public void onSuccess(Location location)
                {
                    // A null location or a zero coordinate counts as no fix, and the previous
                    // myLat and myLon are kept.
                    if (location != null && location.getLongitude() != 0.0 && location.getLatitude() != 0.0)
                    {
                        myLat = location.getLatitude();
                        myLon = location.getLongitude();
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("title", arrShownPharmacy.get(position).getPharmacyName());
                    // Tells the directions screen which kind of caller opened it.
                    bundle.putInt("CodeForPage", 1);
                    // Pharmacy coordinates arrive as strings and are parsed here; a non-numeric
                    // value throws before the try block below is reached.
                    bundle.putDouble("placeLat", Double.parseDouble(arrShownPharmacy.get(position).getLatitude()));
                    bundle.putDouble("placeLon", Double.parseDouble(arrShownPharmacy.get(position).getLongitude()));
                    bundle.putDouble("lat", myLat);
                    bundle.putDouble("lon", myLon);
                    try
                    {
                        Intent yolTarif = new Intent(getActivity(), YolTarifActitvity.class);
                        yolTarif.putExtras(bundle);
                        startActivity(yolTarif);
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * ACTION_CALL dials immediately instead of opening the dialer, which is why ClickedItem checks
     * the CALL_PHONE permission first.
     */
    public void phoneCall(String pharmacyNumber)
    {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(pharmacyNumber));
        getActivity().startActivity(intent);
    }
}
