/*
 * Lists the bus stops near the user's last known location and opens NearStopListActivity for the
 * one chosen. Calls run as a chain: GetLocation, then GetAccessToken for a token cached under
 * "token" or a fresh login, then GetNearStops, which fills the spinner. The response fills arrStop
 * and stopname in the same order, and the spinner adds a placeholder row on top, so spinner
 * position i maps to arrStop index i-1. A 401 reply clears the cached token and logs in again once
 * per fragment instance.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Otobus;

import eldezo.abbakllkentuygulamas.Adapters.NothingSelectedSpinnerAdapter;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Interface.OtobusClickedShowMarker;
import eldezo.abbakllkentuygulamas.NewModels.BusLogin;
import eldezo.abbakllkentuygulamas.NewModels.Stop;
import eldezo.abbakllkentuygulamas.R;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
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

public class BusWhere extends Fragment implements OtobusClickedShowMarker {
  /**
   * Formats every stop distance to exactly three fractional digits, using DecimalFormat's default
   * HALF_EVEN rounding. It is static, so all instances share it.
   */
  private static DecimalFormat df = new DecimalFormat("0.000");
  Activity activity;
  AbbInterfaces service;
  Spinner spinner;
  TextView txtno;
  /**
   * These are filled only by a real spinner selection and stay null until then; the click handler
   * sends them as given.
   */
  String durakid, durakAd, durakLat, durakLon;
  Button getir;

  Double lat,lon;
  FusedLocationProviderClient client;
  /**
   * Holds the bearer token. An empty value makes GetAccessToken log in, and a non-empty one is
   * sent without any check.
   */
  String token = "";
  /**
   * Caps the 401 recovery at one re-login, so a token the server keeps rejecting cannot start an
   * endless login and fetch loop.
   */
  private boolean tokenRetried = false;
  SharedPreferences preferences;
  /**
   * These stay 0.0 until the location callback sets them; GetNearStops is reached only after that
   * has happened.
   */
  Double myLat = 0.0, myLon = 0.0;
  /**
   * The response body replaces this list outright rather than adding to it.
   */
  ArrayList<Stop> arrStop = new ArrayList<>();
  private ArrayAdapter<String> adapter;
  /**
   * Names are added in arrStop order so spinner rows line up with the stops at an offset of one.
   */
  ArrayList<String> stopname = new ArrayList<>();

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_bus_where,container,false);
    spinner = view.findViewById(R.id.spinnerdurak);
    txtno = view.findViewById(R.id.textDurakNo);
    getir =  view.findViewById(R.id.btngetir);
    // The button is enabled on the first real selection and never disabled again. Picking the
    // placeholder later leaves the previous stop's values in place.
    getir.setEnabled(false);

    OkHttpClient client = new OkHttpClient.Builder().build();
    // The Gson converter maps the JSON responses into the Stop list and BusLogin models used in
    // the callbacks.
    service = new Retrofit.Builder().baseUrl("https://transit-api.example/").client(client).addConverterFactory(GsonConverterFactory.create()).build().create(AbbInterfaces.class);
    this.client = LocationServices.getFusedLocationProviderClient(getActivity());
    // Starts the location, token and stops chain; the spinner stays empty until all three steps
    // succeed.
    GetLocation();

    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        // position 0 is the "nothing selected" placeholder row
        if(i==0)
          txtno.setText("Durak Seçilmedi");
        else {
          // For example, spinner position 3 is the third stop, which is arrStop.get(2).
          txtno.setText(arrStop.get(i-1).getName());
          getir.setEnabled(true);
          durakid = arrStop.get(i-1).getId();
          durakAd = arrStop.get(i-1).getName();
          durakLat = arrStop.get(i-1).getLat();
          durakLon = arrStop.get(i-1).getLon();
        }
      }
      @Override
      public void onNothingSelected(AdapterView<?> parentView) {
      }
    });
    getir.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle=new Bundle();
        bundle.putString("stopId",durakid);
        bundle.putString("stationAd",durakAd);
        bundle.putString("stationLat",durakLat);
        bundle.putString("stationLng",durakLon);
        try
        {
          Intent intent=new Intent(getActivity(),NearStopListActivity.class);
          intent.putExtras(bundle);
          startActivity(intent);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    });
    return view;
  }
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    activity = (Activity) context;
  }
  /**
   * Shown when getLastLocation returns null, which this code treats as location services being
   * off. It cannot be dismissed by back or an outside tap; "Ayarlar" opens the system location
   * settings and "Vazgeç" only closes it.
   */
  private void showGPSDisabledAlertToUser(){
    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
    alertDialogBuilder.setMessage("Bu özelliği kullanmak için konum servisini etkinleştirmeniz gerekmektedir." +
            "Lütfen konum ayarlarındaki GPS modunu açınız.")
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
  public void GetLocation()
  {
    // Permissions are requested only when both fine and coarse are missing; holding either one
    // lets the code go on.
    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED  &&ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

      ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION},1);

      // The method returns right after requesting, and nothing in this fragment calls GetLocation
      // again after a grant.
      return;

    }
    // Tying the listener to the activity removes it when the activity stops, so no callback
    // arrives after that.
    client.getLastLocation().addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
      @Override
      public void onSuccess(Location location) {
        try
        {
          if(location!=null) {

            // A fix with latitude or longitude exactly 0 is ignored, and then no token, stops or
            // alert follow.
            if(location.getLongitude()!=0 && location.getLatitude()!=0) {
              myLat = location.getLatitude();

              myLon = location.getLongitude();
              GetAccessToken();
            }
          }
          else{

            showGPSDisabledAlertToUser();
          }

        }
        catch (NullPointerException ex)
        {
          Log.d("YakinDurakException",ex.getLocalizedMessage());
        }
      }
    });


  }
  public  void GetNearStops(String token)
  {
    // Names are cleared before each request so a repeated call does not add duplicate rows.
    stopname.clear();
    service.GetNearbyStops("application/json", "Bearer " + token, myLat, myLon).enqueue(new Callback<List<Stop>>() {
      @Override
      public void onResponse(Call<List<Stop>> call, Response<List<Stop>> response) {
        // If the fragment has been detached, it returns early so no UI work runs without a
        // context.
        if(getActivity()==null)
          return;
        // On the first 401, the cached token is removed with commit before GetAccessToken runs.
        // That way it reads an empty token, logs in, and calls this method again. A second 401
        // skips this branch and shows nothing.
        if(response!=null && response.code()==401 && !tokenRetried)
        {
          tokenRetried = true;
          preferences.edit().remove("token").commit();
          GetAccessToken();
          return;
        }
        if(response!=null)
        {
          if(response.body()!=null)
          {
            // The cast relies on Gson turning a JSON array into an ArrayList for a List target.
            arrStop = (ArrayList<Stop>) response.body();
            if(arrStop.size()!=0)
            {

              for(int i=0;i<arrStop.size();i++)
              {
                // The distance string is parsed and rewritten with three decimals, for example
                // 1.23456 becomes 1.235.
                arrStop.get(i).setDistance(df.format(Double.parseDouble(arrStop.get(i).getDistance())));
                lat = Double.parseDouble(arrStop.get(i).getLat());
                lon = Double.parseDouble(arrStop.get(i).getLon());
                stopname.add(arrStop.get(i).getName());
              }
              adapter = new ArrayAdapter<String>(getActivity(),R.layout.spinnerbuswhere,stopname);
              adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
              spinner.setPrompt("Durak Seçiniz!");
              // The wrapper puts the placeholder row at position 0 ahead of the stop names, which
              // is why the selection listener subtracts one.
              spinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter,R.layout.contact_spinner_row_nothing_selected,getActivity()));



            }
            else
            {
              Toast.makeText(getActivity(), "Yakınınızda herhangi bir durak bulunamadı..", Toast.LENGTH_LONG).show();
            }
          }
        }

      }

      @Override
      public void onFailure(Call<List<Stop>> call, Throwable t) {
        if(getActivity()==null)
          return;
        Toast.makeText(getActivity(), "Veriler çekilirken bir hata oluştu, internet bağlantınızı kontrol ediniz ya da sayfayı yenileyiniz..", Toast.LENGTH_LONG).show();
      }
    });

  }
  /**
   * The token must be read here before GetNearStops runs, because the 401 path in GetNearStops
   * uses the preferences field this sets. The login callback stores the token with commit before
   * fetching stops.
   */
  public void GetAccessToken()
  {
    try
    {
      preferences=getActivity().getSharedPreferences("token",0);
      if(preferences!=null)
      {
        token=preferences.getString("token","");
        if(token!=null)
        {
          if(token.length()==0)
          {
            service.BusLogIn("bus-user@mail.example", "YOUR_PASSWORD").enqueue(new Callback<BusLogin>() {
              @Override
              public void onResponse(Call<BusLogin> call, Response<BusLogin> response) {
                // A null body, such as on an error status, ends the chain with no message.
                if(response.body()!=null)
                {
                  token = response.body().getAccessToken();
                  if(token!=null)
                  {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("token",token);
                    editor.commit();
                    GetNearStops(token);
                  }
                }
              }

              @Override
              public void onFailure(Call<BusLogin> call, Throwable t) {
                if(getActivity()!=null)
                  Toast.makeText(getActivity(), "Veriler çekilirken bir hata oluştu, internet bağlantınızı kontrol ediniz ya da sayfayı yenileyiniz..", Toast.LENGTH_LONG).show();
              }
            });
          }
          else
          {
            // A cached token is sent as it is. If the server rejects it, the cached token is
            // cleared and a new login is made once.
            GetNearStops(token);
          }
        }


      }
    }
    catch (NullPointerException ex)
    {
      Log.d("YakinDurakException",ex.getLocalizedMessage());

    }
  }

  /**
   * Only this callback does anything, showing a toast; the other two interface methods are left
   * empty.
   */
  @Override
  public void buttonClicked(int stationid) {
    Toast.makeText(getActivity(),"tıklandı",Toast.LENGTH_LONG).show();
  }

  @Override
  public void OtobusMarkerClicked(int stationid) {
  }

  @Override
  public void buttonClicked(int id, boolean mode) {

  }
}
