/*
 * Downloads one day's pharmacy list through a Retrofit service, shows it in a RecyclerView, and
 * lets the user narrow it by district with a spinner. onCreate builds the service, onViewCreated
 * starts the download and wires the spinner, and the response callback creates the adapter that
 * the spinner listener and item clicks depend on. A click either opens the route screen, using the
 * device's last known location, or dials the entry's phone number, asking for the runtime
 * permission first when needed. The filtered flag, position and number fields carry the chosen
 * entry across the asynchronous location and permission callbacks.
 */
package eldezo.abbakllkentuygulamas.Interaktif.NobetciEczane;

import eldezo.abbakllkentuygulamas.Adapters.ListPharmacyAdapter;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Interface.ClickedCallCityGuide;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.Pharmacy.Datum;
import eldezo.abbakllkentuygulamas.Models.Pharmacy.Pharmacy;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SehirRehberi.YolTarif.YolTarifActitvity;
import eldezo.abbakllkentuygulamas.databinding.FragmentPharmacyBinding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PharmacyFragment extends Fragment implements ClickedCallCityGuide {
    FragmentPharmacyBinding binding;
    ProgressBar progressBarPharmacy;
    LinearLayout linearPharmacyOpening, linearPharmacy;
    TextView txtPharmacyError;
    RecyclerView rvPharmacy;
    Spinner spinnerPharmacyTown;
    AbbInterfaces services = null;
    /**
     * arrPharmacy holds the full download; arrFilteredPharmacy is refilled on each district
     * choice, and the filtered flag says which list the adapter currently shows, so click
     * positions index the right list.
     */
    ArrayList<Datum> arrPharmacy = new ArrayList<>();
    ArrayList<Datum> arrFilteredPharmacy = new ArrayList<>();
    ListPharmacyAdapter adapter;
    /**
     * Parallel arrays of 16 entries each: the spinner shows arrDistrict, and the selected index
     * picks the matching arrDistrictId entry. Index 0 shows the full list without matching any id.
     */
    String[] arrDistrict = {"Tümü", "Aladağ", "Ceyhan", "Çukurova", "Feke", "Imamoğlu", "Karaisalı", "Karataş", "Kozan", "Pozantı", "Saimbeyli", "Sarıçam", "Seyhan", "Tufanbeyli", "Yumurtalık", "Yüreğir"};
    String[] arrDistrictId = {"", "1757", "1219", "2033", "1329", "1806", "1437", "1443", "1486", "1580", "1588", "2032", "1104", "1687", "1734", "1748"};
    FusedLocationProviderClient client;
    /**
     * Device coordinates sent to the route screen; they keep their last value, 0.0 from the
     * constructor, until a usable location fix replaces them.
     */
    Double myLat, myLon;
    public static final int REQUEST_CODE_LOCATION = 2;
    public static final int REQUEST_CODE_CALL = 9;
    /**
     * Set by ClickedItem before any permission request, so phoneCall and pharmacyLocation can
     * still find the chosen entry when the permission result arrives later.
     */
    String number = "";
    int position = 0;
    boolean filtered = false;

    public PharmacyFragment() {
        myLat = 0.0;
        myLon = 0.0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The service is built once per fragment instance, before any view exists, so GetPharmacy
        // can use it as soon as onViewCreated runs.
        OkHttpClient client = new OkHttpClient.Builder().build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.cityapp.example/").client(client).addConverterFactory(GsonConverterFactory.create()).build();
        services = retrofit.create(AbbInterfaces.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPharmacyBinding.inflate(getLayoutInflater());
        linearPharmacyOpening = binding.linearPharmacyOpening;
        linearPharmacy = binding.linearPharmacy;
        progressBarPharmacy = binding.progressPharmacy;
        txtPharmacyError = binding.txtPharmacyError;
        rvPharmacy = binding.rvPharmacy;
        spinnerPharmacyTown = binding.spinnerPharmacyTown;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // The casts below assume the host activity is a MenuActivity; any other host throws
        // ClassCastException here.
        Window window = getActivity().getWindow();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.saglikDark));
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#B71C1C"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#B71C1C"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#C62828"));
        // The download is asynchronous, so SetDistrict runs before any data arrives; its listener
        // copes with that by checking for a null adapter.
        GetPharmacy();
        SetDistrict();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Assumes the host menu contains the weather item, since findItem would return null
        // otherwise.
        menu.findItem(R.id.weather).setVisible(false);
    }

    private void SetDistrict() {
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.spinner, arrDistrict);
        arrayAdapter.setDropDownViewResource(R.layout.spinner);
        spinnerPharmacyTown.setAdapter(arrayAdapter);
        spinnerPharmacyTown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter exists only after a successful download, so any selection made
                // earlier is ignored.
                if (adapter == null) {
                    return;
                }
                if (i == 0) {
                    filtered = false;
                    adapter.SetPharmacyData(arrPharmacy);
                    rvPharmacy.setAdapter(adapter);
                } else {
                    filtered = true;
                    // Example: choosing index 2 keeps only entries whose getIlceId equals
                    // arrDistrictId[2], and the comparison is exact string equality.
                    String districtId = arrDistrictId[i];
                    arrFilteredPharmacy.clear();
                    for (Datum pharmacy : arrPharmacy) {
                        if (districtId.equals(pharmacy.getIlceId())) {
                            arrFilteredPharmacy.add(pharmacy);
                        }
                    }
                    adapter.SetPharmacyData(arrFilteredPharmacy);
                    rvPharmacy.setAdapter(adapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Requests the list for the current date, formatted as year-month-day with the device's
     * default locale and time zone.
     */
    private void GetPharmacy() {
        Date currentDate = new Date();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(currentDate);

        if (services != null) {
            services.GetPharmacy(date).enqueue(new Callback<Pharmacy>() {
                @Override
                public void onResponse(Call<Pharmacy> call, Response<Pharmacy> response) {
                    try {
                        // Takes the first element of the response data and casts it to the list. A
                        // null body, an empty data list or a failed cast throws, and the catch
                        // below turns that into the error state.
                        arrPharmacy = (ArrayList<Datum>) response.body().getData().get(0);

                        adapter = new ListPharmacyAdapter();
                        adapter.SetPharmacyData(arrPharmacy);
                        SetPharmacyClick();
                        rvPharmacy.setAdapter(adapter);
                        // Reveals the list and hides the opening panel only after the adapter and
                        // click handler are in place.
                        rvPharmacy.setLayoutManager(new LinearLayoutManager(getActivity()));

                        linearPharmacyOpening.setVisibility(View.GONE);
                        linearPharmacy.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        SetError("");
                    }
                }

                @Override
                public void onFailure(Call<Pharmacy> call, Throwable t) {
                    SetError("");
                }
            });
        }
    }

    private void SetPharmacyClick() {
        adapter.SetPharmacyClick(this);
    }

    /**
     * Ends the loading state by hiding the progress bar and showing the given message; the list
     * panel stays hidden.
     */
    private void SetError(String errMessage) {
        progressBarPharmacy.setVisibility(View.GONE);
        txtPharmacyError.setText(errMessage);
    }

    @Override
    public void ClickedItem(int position, int type) {
        // Type 0 means a route request; any other type places a call.
        if (type == 0) {
            try {
                // Stored before the permission check so that a later grant in
                // onRequestPermissionsResult opens the route for the same entry.
                this.position = position;
                client = LocationServices.getFusedLocationProviderClient(getActivity());

                // A request is made only when both fine and coarse location are denied; holding
                // either one is enough to read the last location.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    String[] permission = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                    ActivityCompat.requestPermissions(getActivity(), permission, REQUEST_CODE_LOCATION);
                    return;
                }
                // The success listener runs later and opens the route screen once the fix has
                // been read.
                client.getLastLocation().addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location != null) {
                            // A fix is used only when both coordinates are non-zero. Otherwise, as
                            // with a null location, the previous myLat and myLon values are sent.
                            if (location.getLongitude() != 0 && location.getLatitude() != 0) {
                                myLat = location.getLatitude();
                                myLon = location.getLongitude();
                            }
                        }
                        try {
                            pharmacyLocation();
                        } catch (Exception e) {
                            Toast.makeText(getActivity(), getString(R.string.pharmacy_location_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } catch (Exception e) {
                Toast.makeText(getActivity(), getString(R.string.pharmacy_location_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            try {
                // The phone number comes from the filtered list whenever a district is selected,
                // matching what the adapter displays at that position.
                number = "tel:" + ((filtered) ? arrFilteredPharmacy.get(position).getTelefon() : arrPharmacy.get(position).getTelefon());
                onCallBtnClick();
            } catch (Exception e) {
                Toast.makeText(getActivity(), getString(R.string.pharmacy_call_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void onCallBtnClick() {
        // The number is kept in a field, so if permission has to be requested first, phoneCall can
        // dial it once the grant arrives.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            phoneCall();
        } else {
            String[] permission = {Manifest.permission.CALL_PHONE};
            ActivityCompat.requestPermissions(getActivity(), permission, REQUEST_CODE_CALL);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean permissionCall = false, permissionLocation = false;
        switch (requestCode) {
            case REQUEST_CODE_CALL:
                // Only the first grant result is checked. For the location request that is the
                // fine-location permission, so granting only coarse location leaves
                // permissionLocation false.
                permissionCall = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                break;
            case REQUEST_CODE_LOCATION:
                permissionLocation = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                break;
        }

        // A call request that is denied shows a message, while a denied location request ends
        // silently.
        if (permissionCall) {
            phoneCall();
        } else if (requestCode == REQUEST_CODE_CALL) {
            Toast.makeText(getActivity(), getString(R.string.pharmacy_call_permission_error), Toast.LENGTH_SHORT).show();
        }
        // This path opens the route screen without reading a new location, so it sends whatever
        // myLat and myLon already hold.
        if (permissionLocation) {
            pharmacyLocation();
        }
    }

    private void phoneCall() {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse(number));
        getActivity().startActivity(callIntent);
    }

    private void pharmacyLocation() {
        // Uses the position saved in ClickedItem and the list chosen by the filtered flag.
        Datum pharmacy = ((filtered) ? arrFilteredPharmacy.get(position) : arrPharmacy.get(position));
        Bundle bundle = new Bundle();
        bundle.putString("title", pharmacy.getEczane() + " ECZANESİ");
        bundle.putInt("CodeForPage", 1);
        // The entry's coordinates are strings; a missing or malformed value makes parseDouble
        // throw before the intent is built, and that exception reaches the caller.
        bundle.putDouble("placeLat", Double.parseDouble(pharmacy.getLatitude()));
        bundle.putDouble("placeLon", Double.parseDouble(pharmacy.getLongitude()));
        // Example: with no usable fix yet, lat and lon are sent as 0.0 while placeLat and placeLon
        // hold the pharmacy's coordinates.
        bundle.putDouble("lat", myLat);
        bundle.putDouble("lon", myLon);

        try {
            Intent intent = new Intent(getActivity(), YolTarifActitvity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item replaces this fragment through the host activity; every other item is
        // handled by the default implementation.
        switch (item.getItemId()) {
            case R.id.anasayfa_menu_btn:
                ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
