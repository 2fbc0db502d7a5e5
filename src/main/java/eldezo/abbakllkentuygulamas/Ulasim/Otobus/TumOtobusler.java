/*
 * Shows the transit bus list screen: a live list fetched from the server and a locally stored list
 * of recently opened buses. StartUp checks the network and loads the history list from the
 * Database. It then calls GetAccessToken, which reuses or obtains a bearer token from the "token"
 * preferences before GetBuses fetches all buses or restricted ones, depending on busPageType.
 * GetBuses installs a fresh adapter and starts GetBusAttentions, which attaches notices to the
 * fetched buses. Adapter taps return through the implemented interfaces, either opening the detail
 * activity or showing a notices dialog.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Otobus;

import eldezo.abbakllkentuygulamas.Adapters.BusListAttentionAdapter;
import eldezo.abbakllkentuygulamas.Adapters.ListTumOtobusAdapter;
import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Extra.Utilities;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Interface.ClickBusAlert;
import eldezo.abbakllkentuygulamas.Interface.ClickTumOtobusCheckBox;
import eldezo.abbakllkentuygulamas.Interface.OtobusClickedShowMarker;
import eldezo.abbakllkentuygulamas.Models.Entry;
import eldezo.abbakllkentuygulamas.NewModels.Bus;
import eldezo.abbakllkentuygulamas.NewModels.BusAttention;
import eldezo.abbakllkentuygulamas.NewModels.BusLogin;
import eldezo.abbakllkentuygulamas.R;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TumOtobusler extends Fragment implements OtobusClickedShowMarker, ClickTumOtobusCheckBox, ClickBusAlert {

    LinearLayout HidingLinear;

    View rootView;
    Database db;

    TextView textView;
    ProgressBar progressBar;
    TextView txtError;
    ListView listTumOtobus;
    ListView listTumOtobusGecmis;
    ListTumOtobusAdapter adapter;
    ListTumOtobusAdapter adapter_recent;
    Button Yenile;
    ArrayList<Entry> tumOtobusler;
    ArrayList<Entry> arrtumOtobusler = new ArrayList<>();
    LinearLayout linearProgress;
    ArrayList<String> arrSelectedOtobus = new ArrayList<>();
    ArrayList<Integer> tiklanma = new ArrayList<>();


    int checkedCount = 0;

    TextView selectedCount;
    TextView txtTumOtobus;

    SwipeRefreshLayout swipeTumOtobus;
    SharedPreferences preferences;
    TextView txtCustomTitle;

    /**
     * Latest server bus list, replaced on each successful GetBuses response; positions reported by
     * the live list adapter index into it in buttonClicked and BusAlertClicked.
     */
    ArrayList<Bus> arrBus = new ArrayList<>();
    /**
     * Buses read back from the local Database for the history list; positions from the history
     * adapter index into this list.
     */
    ArrayList<Bus> arrBusPass = new ArrayList<>();
    /**
     * Last notices response, replaced on every GetBusAttentions reply and set to an empty list
     * when the body is null.
     */
    ArrayList<BusAttention> arrBusAttention = new ArrayList<>();

    /**
     * Holds the token last read from preferences or returned by a login; the login callbacks
     * overwrite it before passing it on.
     */
    String token = "";

    AbbInterfaces service;

    LinearLayout linearOtobusGecmisi;

    String TAG_BUS_ALERT = "Bus Alert Dialog";

    /**
     * Besides choosing the endpoint, 0 makes StartUp build the history section and hide the custom
     * title, while 1 hides the history section and shows the custom title; any other value makes
     * StartUp skip the history block and GetBuses send no request.
     */
    int busPageType = 0;

    // busPageType 0 -> All buses, 1 -> Restriction buses

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_tum_otobusler, container, false);
        HidingLinear = rootView.findViewById(R.id.HidingTumOtobuslerLinear);
        textView = rootView.findViewById(R.id.otobus_txt_loading);
        progressBar = rootView.findViewById(R.id.otobus_progress);
        txtTumOtobus = rootView.findViewById(R.id.txtTumOtobus);
        txtError = rootView.findViewById(R.id.txt_error);
        // Same Database backs both the history read in StartUp and the writes in buttonClicked, so
        // buses opened now appear in the history list on the next StartUp.
        db = new Database(rootView.getContext());
        listTumOtobus = rootView.findViewById(R.id.tum_otobus_list);
        listTumOtobusGecmis = rootView.findViewById(R.id.tum_otobus_gecmis);
        Yenile = rootView.findViewById(R.id.btnYenileTumOtobus);
        selectedCount = rootView.findViewById(R.id.selectedCount);
        linearOtobusGecmisi = rootView.findViewById(R.id.linearOtobusGecmisi);
        linearProgress = rootView.findViewById(R.id.linearProgress);
        txtCustomTitle = rootView.findViewById(R.id.txtCustomTitle);


        // Keeps up to 5 idle connections for 5 minutes; connects time out after 10 s and reads
        // after 15 s, and OkHttp retries on connection failure.
        ConnectionPool pool = new ConnectionPool(5, 5, TimeUnit.MINUTES);
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectionPool(pool)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        // The Gson converter maps JSON bodies onto the Bus, BusAttention and BusLogin models
        // returned by the service calls below.
        Retrofit retrofit_adana = new Retrofit.Builder()
                .baseUrl("https://transit-api.example/")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        service = retrofit_adana.create(AbbInterfaces.class);


        // The first load passes false, so the loading widgets keep their layout state; Yenile
        // passes true to make them visible again after LoadingGone has hidden them.
        StartUp(false);
        Yenile.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartUp(true);
                    }
                }
        );

        // The custom title comes from the same preferences file as the token; StartUp hides it for
        // page type 0 and GetBuses shows it for type 1.
        preferences = getActivity().getSharedPreferences("token", Context.MODE_PRIVATE);
        String customTitle = preferences.getString("custom_title", "");
        txtCustomTitle.setText(customTitle);

        return rootView;
    }

    //Önce internet bağlantısı kontrol ediliyor. İnternet bağlantısı varsa işlemlere devam ediliyor yoksa kullanıcı uyarılıyor
    protected void StartUp(Boolean progress) {
        // When offline, HidingLinear with the Yenile button is shown and no token or bus request
        // is made, but the history block below still runs because it only reads the local
        // database.
        if (Utilities.isNetworkAvailable(getActivity())) {
            HidingLinear.setVisibility(View.GONE);
            if (progress) {
                progressBar.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
            }
            GetAccessToken();
        } else HidingLinear.setVisibility(View.VISIBLE);

        // Otobüs geçmişi

        if (busPageType == 0) {
            txtCustomTitle.setVisibility(View.GONE);
            // Re-read on every StartUp, including each Yenile press, and a new adapter replaces
            // the previous one.
            arrBusPass = db.GetBuses();
            if (arrBusPass.size() == 0) {
                linearOtobusGecmisi.setVisibility(View.GONE);
                txtTumOtobus.setVisibility(View.GONE);
            } else {
                adapter_recent = new ListTumOtobusAdapter(rootView.getContext(), arrBusPass, false);
                adapter_recent.setClickTumOtobusBtn(this);
                adapter_recent.setTumOtobusCheckBox(this);
                // Removing the deleted bus from arrBusPass keeps the list that buttonClicked
                // indexes in step with the deletion; the section is hidden once nothing is left.
                adapter_recent.setOnBusDeletedListener(bus -> {
                    arrBusPass.remove(bus);
                    if (arrBusPass.isEmpty()) {
                        linearOtobusGecmisi.setVisibility(View.GONE);
                        txtTumOtobus.setVisibility(View.GONE);
                    }
                });
                listTumOtobusGecmis.setAdapter(adapter_recent);
                linearOtobusGecmisi.setVisibility(View.VISIBLE);
                txtTumOtobus.setVisibility(View.VISIBLE);
            }
        }

    }

    //Api servisinden kullancı kimlik bilgileri ile bir token alınıyor. Aldığı token ile de otobüslerin bilgileri istenecek
    String TAG_ACCESS_TOKEN = "GetAccessToken";

    /**
     * The stored token decides the path. An empty value triggers a login. A value containing "ey"
     * clears the preferences and logs in again. A value containing "|" but no "ey" goes straight
     * to GetBuses, e.g. "12|abc". A non-empty value with neither sends no request and shows no
     * error. Every failed login path ends in ShowError.
     */
    public void GetAccessToken() {
        preferences = getActivity().getSharedPreferences("token", Context.MODE_PRIVATE);

        if (preferences != null) {
            token = preferences.getString("token", "");

            if (token != null) {
                if (token.length() != 0) {
                    if (token.contains("ey")) {
                        // clear() removes every key in the "token" preferences file, including
                        // custom_title, not only the token, and commit() writes synchronously
                        // before the new login starts.
                        preferences.edit().clear().commit();
                        Log.e(TAG_ACCESS_TOKEN, "Token length is not null, go getbuses func");
                        String username = "bus-user@mail.example";
                        String password = "<PASSWORD>";

                        Log.e(TAG_ACCESS_TOKEN, "Token size is null");

                        //İnternet bağlantısı var ise otobüslerin bilgileri istenecek

                        service.BusLogIn(username, password)
                                .enqueue(new Callback<BusLogin>() {
                                    @Override
                                    public void onResponse(Call<BusLogin> call, Response<BusLogin> response) {
                                        if (response.body() != null) {
                                            Log.e(TAG_ACCESS_TOKEN, "Response Body Success");
                                            token = response.body().getAccessToken();
                                            if (token != null) {
                                                // The new token is committed before GetBuses, so a
                                                // later StartUp finds it stored and takes the
                                                // stored-token branch.
                                                SharedPreferences.Editor editor = preferences.edit();
                                                editor.putString("token", token);
                                                editor.commit();
                                                GetBuses(token);

                                            } else {
                                                Log.e(TAG_ACCESS_TOKEN, "Token is null");
                                                ShowError();
                                            }

                                        } else {
                                            Log.e(TAG_ACCESS_TOKEN, "Response Body is Null");
                                            ShowError();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<BusLogin> call, Throwable t) {
                                        Log.e(TAG_ACCESS_TOKEN, "On Failure");
                                        ShowError();

                                    }
                                });
                    } else if (token.contains("|")) {
                        GetBuses(token);
                    }

                } else {

                    // Same login sequence as the "ey" branch, taken when nothing is stored yet; a
                    // successful reply is stored and passed to GetBuses.
                    Log.e(TAG_ACCESS_TOKEN, "Token size is null");

                    String username = "bus-user@mail.example";
                    String password = "<PASSWORD>";

                    //İnternet bağlantısı var ise otobüslerin bilgileri istenecek

                    service.BusLogIn(username, password)
                            .enqueue(new Callback<BusLogin>() {
                                @Override
                                public void onResponse(Call<BusLogin> call, Response<BusLogin> response) {
                                    if (response.body() != null) {
                                        Log.e(TAG_ACCESS_TOKEN, "Response Body Success");
                                        token = response.body().getAccessToken();
                                        if (token != null) {
                                            SharedPreferences.Editor editor = preferences.edit();
                                            editor.putString("token", token);
                                            editor.commit();
                                            GetBuses(token);

                                        } else {
                                            Log.e(TAG_ACCESS_TOKEN, "Token is null");
                                            ShowError();
                                        }

                                    } else {
                                        Log.e(TAG_ACCESS_TOKEN, "Response Body is Null");
                                        ShowError();
                                    }
                                }

                                @Override
                                public void onFailure(Call<BusLogin> call, Throwable t) {
                                    Log.e(TAG_ACCESS_TOKEN, "On Failure");
                                    ShowError();

                                }
                            });
                }
            } else {
                Log.e(TAG_ACCESS_TOKEN, "Shared Preference Token is null");
                ShowError();
            }

        } else {
            Log.e(TAG_ACCESS_TOKEN, "There is no Shared Preference");
            ShowError();

        }
    }

    /**
     * Fetches every notice in one request and attaches each one to the bus whose id matches its
     * busId. Afterwards it wires the alert callback and rebinds the list. Failures are only
     * logged, so the bus list stays visible without notices.
     */
    public void GetBusAttentions(String accessToken) {
        service.GetAllBusAttentions("application/json", "Bearer " + accessToken)
                .enqueue(new Callback<List<BusAttention>>() {
                    @Override
                    public void onResponse(Call<List<BusAttention>> call, Response<List<BusAttention>> response) {
                        try {
                            arrBusAttention = (ArrayList<BusAttention>) response.body();
                            if (arrBusAttention == null)
                                arrBusAttention = new ArrayList<>();

                            for (Bus bus :
                                    arrBus) {
                                // Buses arrive without a notice list when none was sent, so an
                                // empty one is created before any notices are added.
                                if (bus.getAttention() == null) {
                                    bus.setAttention(new ArrayList<>());
                                }
                                for (BusAttention busAttention :
                                        arrBusAttention) {
                                    // busId arrives as a string and is parsed to compare with the
                                    // numeric bus id; a non-numeric value throws, the catch below
                                    // logs it, and the rest of the merge and SetAlertInterface are
                                    // skipped.
                                    if (bus.getId() == Integer.parseInt(busAttention.getBusId())) {
                                        boolean found = false;
                                        // A notice whose id is already on the bus is not added
                                        // again; e.g. two entries with the same id and busId "7"
                                        // leave bus 7 with one notice.
                                        for (BusAttention attentionInBus :
                                                bus.getAttention()) {
                                            if (attentionInBus.getId().equals(busAttention.getId())) {
                                                found = true;
                                                break;
                                            }
                                        }
                                        if (!found)
                                            bus.getAttention().add(busAttention);
                                    }
                                }
                            }
                            // Setting the same adapter again makes the ListView redraw its rows
                            // now that notices are attached and the alert callback is set.
                            SetAlertInterface();
                            listTumOtobus.setAdapter(adapter);

                        } catch (Exception ex) {
                            Log.e("GetBusAttentions", "Error: " + ex.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<BusAttention>> call, Throwable t) {
                        Log.e("GetBusAttentions", "OnFailure: " + t.getMessage());

                    }
                });
    }

    /**
     * Routes alert taps from the live list adapter to BusAlertClicked; adapter must already be
     * assigned.
     */
    public void SetAlertInterface() {
        adapter.setBusAlert(this);

    }

    //Otobüslere get isteği gönderiliyor
    public void GetBuses(String token) {

        // Both branches handle the reply the same way and differ only in the endpoint and in which
        // header views they show or hide.
        if (busPageType == 0) {
            service.GetBuses("application/json", "application/json", "Bearer " + token)
                    .enqueue(new Callback<List<Bus>>() {
                        @Override
                        public void onResponse(Call<List<Bus>> call, Response<List<Bus>> response) {
                            if (response.body() != null) {
                                // A null or empty list leads to ShowError and leaves any previous
                                // adapter and list contents in place.
                                arrBus = (ArrayList<Bus>) response.body();
                                if (arrBus != null) {
                                    if (arrBus.size() != 0) {
                                        // Started before adapter is assigned just below; this
                                        // works because Retrofit delivers the notices reply later
                                        // on the main thread, after this callback has returned.
                                        GetBusAttentions(token);
                                        adapter = new ListTumOtobusAdapter(rootView.getContext(), arrBus, true);
                                        SetRepo();

                                        listTumOtobus.setAdapter(adapter);
                                        txtError.setText("");
                                        LoadingGone();
                                    } else {
                                        Log.e("Get Buses", "arrBus size is 0");
                                        ShowError();
                                    }
                                } else {
                                    Log.e("Get Buses", "arrBus is null");
                                    ShowError();
                                }
                            } else {
                                Log.e("Get Buses", "response.body()");
                                ShowError();
                            }
                        }

                        @Override
                        public void onFailure(Call<List<Bus>> call, Throwable t) {
                            Log.e("Get Buses", "OnFailure");
                            ShowError();
                        }
                    });
        } else if (busPageType == 1) {
            // The restricted view drops the history section and shows the custom title before the
            // request is sent.
            txtTumOtobus.setVisibility(View.GONE);
            linearOtobusGecmisi.setVisibility(View.GONE);
            txtCustomTitle.setVisibility(View.VISIBLE);

            service.GetBusesRestriction("application/json", "application/json", "Bearer " + token)
                    .enqueue(new Callback<List<Bus>>() {
                        @Override
                        public void onResponse(Call<List<Bus>> call, Response<List<Bus>> response) {
                            if (response.body() != null) {
                                arrBus = (ArrayList<Bus>) response.body();
                                if (arrBus != null) {
                                    if (arrBus.size() != 0) {
                                        GetBusAttentions(token);
                                        adapter = new ListTumOtobusAdapter(rootView.getContext(), arrBus, true);
                                        SetRepo();

                                        listTumOtobus.setAdapter(adapter);
                                        txtError.setText("");
                                        LoadingGone();
                                    } else {
                                        Log.e("Get Buses", "arrBus size is 0");
                                        ShowError();
                                    }
                                } else {
                                    Log.e("Get Buses", "arrBus is null");
                                    ShowError();
                                }
                            } else {
                                Log.e("Get Buses", "response.body()");
                                ShowError();
                            }
                        }

                        @Override
                        public void onFailure(Call<List<Bus>> call, Throwable t) {
                            Log.e("Get Buses", "OnFailure");
                            ShowError();
                        }
                    });
        }

    }

    /**
     * Hides the loading widgets and empties txtError; the offline panel HidingLinear keeps
     * whatever visibility it had.
     */
    public void ShowError() {
        LoadingGone();
        txtError.setText("");

    }

    /**
     * Every new live adapter needs these so row buttons and checkboxes call back into this
     * fragment; it is called right after each adapter is created.
     */
    public void SetRepo() {
        adapter.setClickTumOtobusBtn(this);
        adapter.setTumOtobusCheckBox(this);
    }

    public void LoadingGone() {
        textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Returns true only when an active network exists and reports itself connected; a missing
     * active network yields false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void buttonClicked(int position, boolean isTumOtobusAdapter) {

        ArrayList<Bus> selectedBus = new ArrayList<>();

        if (isTumOtobusAdapter)
            selectedBus = arrBus;
        else
            selectedBus = arrBusPass;

        Bundle bundle = new Bundle();
        Intent intent = new Intent(getActivity(), TumOtobusActivity.class);
        intent.putExtras(bundle);

        intent.putExtra("sefer", selectedBus.get(position));
        db.AddBus(selectedBus.get(position));
        // The first bus pairs with the next one, the last with the previous one, and a single-item
        // list gets no companion. A middle bus pairs with the previous bus when their route codes
        // match, otherwise with the next bus. E.g. routes [A, A, B] at position 1 give index 0,
        // and [A, B, B] at position 1 give index 2.
        if (position == 0 && selectedBus.size() > 1) {
            db.AddBus(selectedBus.get(position + 1));
            intent.putExtra("sefer1", selectedBus.get(position + 1));
        } else if (position == selectedBus.size() - 1 && position > 0) {
            db.AddBus(selectedBus.get(position - 1));
            intent.putExtra("sefer1", selectedBus.get(position - 1));
        } else if (position >= 1 && position <= selectedBus.size() - 1) {
            if (selectedBus.get(position - 1).getRouteCode().equals(selectedBus.get(position).getRouteCode())) {
                db.AddBus(selectedBus.get(position - 1));
                intent.putExtra("sefer1", selectedBus.get(position - 1));

            } else {
                db.AddBus(selectedBus.get(position + 1));
                intent.putExtra("sefer1", selectedBus.get(position + 1));

            }
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        getActivity().startActivity(intent);
    }


    @Override
    public void buttonClicked(int position) {

    }

    @Override
    public void BusAlertClicked(int position) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_bus_alert);
        Button btnBusAlertClose = dialog.findViewById(R.id.btnBusAlertClose);

        ArrayList<BusAttention> busAlerts = new ArrayList<>();

        ListView lst_busAlerts = dialog.findViewById(R.id.list_bus_alert);
        // An out-of-range position or a bus without notices is caught and logged, and the dialog
        // still opens with an empty list.
        try {
            busAlerts = arrBus.get(position).getAttention();
            if (busAlerts != null && busAlerts.size() != 0) {
                BusListAttentionAdapter adapter = new BusListAttentionAdapter(this.getActivity(), null, busAlerts);
                lst_busAlerts.setAdapter(adapter);
            }
        } catch (Exception e) {
            Log.e(TAG_BUS_ALERT, "Alert object is null");
        }

        btnBusAlertClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        // More than three notices cap the list at half the screen height, e.g. 1000 px on a 2000
        // px tall display; fewer keep the layout height.
        if (busAlerts.size() > 3) {
            lst_busAlerts.getLayoutParams().height = height / 2;
        }

        // Copies the dialog's window attributes and widens them to full screen width, with height
        // following the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();
    }

    @Override
    public void OtobusMarkerClicked(int position) {

    }

    @Override
    public void ClickedCheckBox(int position, boolean status, String otobusPlaka) {
    }
}
