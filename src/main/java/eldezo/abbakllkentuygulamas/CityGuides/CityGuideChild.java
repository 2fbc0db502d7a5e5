/*
 * Shows nearby city guide places for one category and lets the user call a place or get directions
 * to it. On view creation it checks network and GPS, then runs three steps in a chain:
 * GetAccessToken logs in through the Retrofit service, GetData reads the last known device
 * location, and GetCityGuide fetches places around that point and binds them to a
 * ListCityGuideAdapter. The token, the stored coordinates and the loaded list are shared fields
 * that later steps and item clicks read. Permission results re-enter the chain by request code: 2
 * restarts from login, 1 retries a phone call and 3 re-reads the location.
 */
package eldezo.abbakllkentuygulamas.CityGuides;

import eldezo.abbakllkentuygulamas.Adapters.ListCityGuideAdapter;
import eldezo.abbakllkentuygulamas.Extra.Utilities;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Interface.ClickedCallCityGuide;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.NewModels.CityGuide;
import eldezo.abbakllkentuygulamas.NewModels.Login;
import eldezo.abbakllkentuygulamas.NewModels.Raw;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SehirRehberi.YolTarif.YolTarifActitvity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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

/**
 * Receives row clicks from the adapter through ClickedCallCityGuide; SetInterface registers this
 * fragment each time a new adapter is built.
 */
public class CityGuideChild extends Fragment implements ClickedCallCityGuide {
    View  rootView;
    AbbInterfaces service;
    TextView txtSettings,cityGuideTxtError;
    LinearLayout LayoutCityGuideNetwork,LayoutCityGuideProgress;

    ListView listCityGuide;
    Button btnRefreshCityGuide;

    ListCityGuideAdapter adapter;
    /**
     * Set only after a login response with a non-empty token; GetData will not query places while
     * it is still empty.
     */
    String token = "";
    FusedLocationProviderClient client;
    AlertDialog alert;
    /**
     * Replaced by each non-null places response; ClickedItem indexes it by row position, so it
     * must be the same list the adapter is showing.
     */
    ArrayList<CityGuide> arrCityGuides = new ArrayList<>();
    int category = 0;
    /**
     * number and numberAlternative keep the last clicked phone numbers so the permission callback
     * for code 1 can retry the call; url is the path segment given to GetCityGuides.
     */
    String number = "",numberAlternative = "",url = "coordinates";

    /**
     * Stay 0.0 until a location lookup succeeds; ClickedItem sends them as the route start.
     */
    Double myLat = 0.0,myLon = 0.0;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_city_guide_child,container,false);
        txtSettings = rootView.findViewById(R.id.txtSettings);
        LayoutCityGuideNetwork = rootView.findViewById(R.id.layoutCityGuideNetwork);
        LayoutCityGuideProgress = rootView.findViewById(R.id.layoutCityGuideProgress);
        cityGuideTxtError = rootView.findViewById(R.id.txtCityGuideError);
        listCityGuide = rootView.findViewById(R.id.listCityGuide);
        btnRefreshCityGuide = rootView.findViewById(R.id.btnRefreshCityGuide);
        client = LocationServices.getFusedLocationProviderClient(getActivity());
        setHasOptionsMenu(true);
        // A new Retrofit service is built each time the view is created, and every request in this
        // fragment goes through it.
        service = new Retrofit.Builder()
                .baseUrl("https://cityservice.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AbbInterfaces.class);
        // Loading starts only when a network is connected and the GPS provider is enabled;
        // otherwise the network layout shows a hint, and a missing GPS also opens the settings
        // dialog.
        if(isNetworkAvailable()) {
            LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            if(lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                LayoutCityGuideNetwork.setVisibility(View.GONE);
                GetAccessToken(true);
            }
            else {
                LayoutCityGuideNetwork.setVisibility(View.VISIBLE);
                txtSettings.setText("Konum ayarlarındaki GPS modunu açınız.");
                showGPSDisabledAlertToUser();
            }
        }
        else {
            txtSettings.setText("İnternet Bağlantınızı Kontrol Ediniz.");
            LayoutCityGuideNetwork.setVisibility(View.VISIBLE);
        }
        // category is read once here; the requests above are asynchronous, so url is already set
        // when GetCityGuide runs, but SetCategory must be called before the view is created for
        // categories 18, 19 and 20 to use the coordinatesoto path.
        if(category == 18 || category == 19 || category == 20)url="coordinatesoto";
        // The retry button restarts the whole chain from login without checking the network or GPS
        // again.
        btnRefreshCityGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutCityGuideNetwork.setVisibility(View.GONE);
                GetAccessToken(true);


            }
        });
        return rootView;
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so the user has to pick settings or
     * cancel; choosing settings does not restart loading by itself.
     */
    private void showGPSDisabledAlertToUser(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage("Bu özelliği kullanmak için konum servisini etkinleştirmeniz gerekmektedir.Lütfen konum ayarlarındaki GPS modunu açınız.")
                .setCancelable(false)
                .setPositiveButton("Ayarlar",
                        new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog, int id){
                                Intent callGPSSettingIntent = new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(callGPSSettingIntent);
                            }
                        });
        alertDialogBuilder.setNegativeButton("Vazgeç",
                new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int id){
                        dialog.cancel();
                    }
                });
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Besides choosing the path, the category is sent as a query argument to GetCityGuides and
     * passed to the adapter.
     */
    public void SetCategory(int cat){
        category = cat;
    }

    public void GetAccessToken(Boolean ad){



        // Login is the first step; a usable token here leads straight to GetData.
        service.GetLogIn("frontend-client","simplerestapi","application/x-www-form-urlencoded","YOUR_API_SECRET",5,new Raw("YOUR_USERNAME","YOUR_PASSWORD")).enqueue(new Callback<Login>() {
            @Override
            public void onResponse(Call<Login> call, Response<Login> response) {
                // A missing body, a null token and an empty token all end in ShowError, so the
                // chain stops at the first failed check.
                if(response.body() != null){
                    if(response.body().getToken() != null){
                        if(response.body().getToken().length() != 0){
                            token = response.body().getToken();
                            GetData();
                        }
                        else ShowError();
                    }
                    else ShowError();
                }
                else ShowError();
            }

            @Override
            public void onFailure(Call<Login> call, Throwable t) {
                ShowError();
            }
        });
    }

    public void GetData(){


        // Only the coarse permission is checked, but both location permissions are requested under
        // code 2; the method returns, and loading resumes from onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},2);
            return;
        }
        else {
            LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            if(lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // The last known location can be null when the device has no recent fix; this is
                // treated like a failed lookup.
                client.getLastLocation().addOnSuccessListener(getActivity(),new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if(location != null){
                            // A coordinate of exactly 0 or an empty token sends the user to
                            // ShowGpsError rather than querying with bad values.
                            if(location.getLongitude() != 0 && location.getLatitude() != 0 && token.length() != 0){
                                myLat = location.getLatitude();
                                myLon = location.getLongitude();

                                GetCityGuide(token,true,location.getLatitude(),location.getLongitude());
                            }
                            else ShowGpsError();
                        }
                        else ShowGpsError();

                    }
                });
            }
            else showGPSDisabledAlertToUser();

        }

    }

    public void GetCityGuide(String to,boolean ad,Double lat,Double lon){
        service.GetCityGuides(url,"frontend-client","simplerestapi","application/x-www-form-urlencoded",to,5,lat,lon,20,category).enqueue(new Callback<List<CityGuide>>() {
            @Override
            public void onResponse(Call<List<CityGuide>> call, Response<List<CityGuide>> response) {
                // A non-null but empty list keeps whatever adapter was set before; in every
                // response case LoadingGone hides the progress and network layouts, while
                // onFailure only shows the error layout.
                if(response.body() != null){
                    arrCityGuides = (ArrayList<CityGuide>)response.body();
                    if(arrCityGuides.size() != 0){
                        adapter = new ListCityGuideAdapter(getActivity(),getActivity(),arrCityGuides,category);
                        SetInterface();
                        listCityGuide.setAdapter(adapter);
                    }
                }
                LoadingGone();
            }

            @Override
            public void onFailure(Call<List<CityGuide>> call, Throwable t) {
                ShowError();
            }
        });
    }

    public void SetInterface(){
        adapter.setClickedItem(this);
    }

    /**
     * Hides both the network and progress layouts and leaves only the error text, so the retry
     * button is not shown for location failures.
     */
    public void ShowGpsError(){
        LayoutCityGuideNetwork.setVisibility(View.GONE);
        cityGuideTxtError.setText("Konumunuz alınırken bir sorun oluştu.");
        LayoutCityGuideProgress.setVisibility(View.GONE);
    }

    /**
     * Shows the network layout, which holds the retry button, and leaves the progress layout as it
     * is.
     */
    public void ShowError(){
        LayoutCityGuideNetwork.setVisibility(View.VISIBLE);
        cityGuideTxtError.setText("Sayfa yüklenirken bir sorun oluştu.");
    }

    public void StartLoadingGone(){
        LayoutCityGuideNetwork.setVisibility(View.GONE);
    }

    public void LoadingGone(){
        LayoutCityGuideProgress.setVisibility(View.GONE);
        LayoutCityGuideNetwork.setVisibility(View.GONE);
    }

    /**
     * Returns false when there is no active network, as well as when one exists but is not
     * connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        // Request codes match the requests made in GetData (2) and MakePhoneCall (1); each case
        // ends with break, so cases never fall through.
        switch(requestCode){
            case 2: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    LayoutCityGuideNetwork.setVisibility(View.GONE);
                    GetAccessToken(true);
                }
            }
            break;
            case 1:{
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MakePhoneCall(number,numberAlternative);
                }
            }
            break;
            // Code 3 calls GetData without reading grantResults; GetData checks the permission
            // again itself.
            case 3:{
                GetData();
            }
            break;
        }


    }

    @Override
    public void ClickedItem(int location, int actionType) {
        // Action type 0 means a phone call; any other value opens directions.
        if(actionType == 0){
            number = arrCityGuides.get(location).getTelephone();
            numberAlternative = arrCityGuides.get(location).getYazihaneTelefon();

            MakePhoneCall(number,numberAlternative);
        }
        else {
            int CodeForPage = 0;
            Bundle bundle = new Bundle();
            if(arrCityGuides.get(location).getCategory().equals("13")
                    || arrCityGuides.get(location).getCategory().equals("15")
                    ||  arrCityGuides.get(location).getCategory().equals("14")) {
                CodeForPage = 1;
                bundle.putInt("CodeForPage",1);
            }
            Intent intent = new Intent(getActivity(),YolTarifActitvity.class);
            bundle.putString("title",arrCityGuides.get(location).getTitle());
            bundle.putInt("CodeForPage",CodeForPage);
            bundle.putDouble("lat",myLat);
            bundle.putDouble("lon",myLon);
            // getLat and getLng must hold numeric text, since Double.parseDouble throws on
            // anything else.
            bundle.putDouble("placeLat", Double.parseDouble(arrCityGuides.get(location).getLat()));
            bundle.putDouble("placeLon", Double.parseDouble(arrCityGuides.get(location).getLng()));
            // For example, a distance of "12.34567" becomes "12.34 KM" and "3.2" becomes "3.2 KM".
            String distance = arrCityGuides.get(location).getDistance();
            // Show at most the first five characters of the distance
            bundle.putString("distance", distance.substring(0, Math.min(5, distance.length())) + " KM");
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        }
    }

    /**
     * The main number wins whenever it is non-null; otherwise the alternative is used, and only
     * the part before the first dash is kept, so "111-222" dials tel:111. With both numbers null,
     * nothing happens.
     */
    public void MakePhoneCall(String number,String numberAlternative){
        Intent intent = new Intent(Intent.ACTION_CALL);
        if(number != null)
            intent.setData(Uri.parse("tel:"+number));
        else if(numberAlternative == null)
            return;
        else if(numberAlternative.contains("-"))
            intent.setData(Uri.parse("tel:"+numberAlternative.split("-")[0]));
        else
            intent.setData(Uri.parse("tel:"+numberAlternative));

        // Without CALL_PHONE the built intent is dropped and the permission is requested under
        // code 1; the retry rebuilds the intent from the stored number fields.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CALL_PHONE},1);

        } else {
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater){
        super.onCreateOptionsMenu(menu,inflater);

    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){

            // The host activity must be a MenuActivity; the home item replaces this fragment with
            // Anasayfam.
            case R.id.anasayfa_menu_btn:
                ((MenuActivity)getActivity()).SetFragment(item,"Ana Sayfam",new Anasayfam());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu){
        super.onPrepareOptionsMenu(menu);
        // Expects the menu to contain the weather item, which is hidden for this screen.
        menu.findItem(R.id.weather).setVisible(false);

    }
}
