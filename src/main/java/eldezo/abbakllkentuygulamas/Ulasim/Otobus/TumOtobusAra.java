/*
 * Android screen that searches buses and stops by text and opens detail screens for the chosen
 * result. When the query has three or more characters and the device is online, it reads or
 * fetches an access token, loads every bus, then every stop, and keeps both lists cached so later
 * queries filter them without a request. SearchBus refills the shared result list, SearchStop
 * appends to it and binds a new adapter, and GetBusAttentions attaches alert records to the
 * matched buses. A history list can switch into a selection mode for deletion, and the back key
 * leaves that mode before it finishes the screen.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Otobus;

import eldezo.abbakllkentuygulamas.Adapters.BusListAttentionAdapter;
import eldezo.abbakllkentuygulamas.Adapters.ListTumOtobusAra;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Interface.ClickBusAlert;
import eldezo.abbakllkentuygulamas.Interface.ClickSefereGonder;
import eldezo.abbakllkentuygulamas.Interface.ClickYaklasanOtobuseGonder;
import eldezo.abbakllkentuygulamas.Interface.ClickedGecmisSil;
import eldezo.abbakllkentuygulamas.Interface.OtobusClickedShowMarker;
import eldezo.abbakllkentuygulamas.Models.TumDurakVeOtobusler;
import eldezo.abbakllkentuygulamas.Models.TumOtobuslerModel;
import eldezo.abbakllkentuygulamas.NewModels.Bus;
import eldezo.abbakllkentuygulamas.NewModels.BusAttention;
import eldezo.abbakllkentuygulamas.NewModels.BusLogin;
import eldezo.abbakllkentuygulamas.NewModels.Stop;
import eldezo.abbakllkentuygulamas.R;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TumOtobusAra extends AppCompatActivity implements OtobusClickedShowMarker, ClickedGecmisSil, ClickSefereGonder, ClickYaklasanOtobuseGonder, ClickBusAlert {
    ImageView imgTrash;
    ListView ListTumOtobusAra;
    List<TumDurakVeOtobusler> arrTumOtobus;
    AbbInterfaces service;
    /**
     * Full bus and stop lists from the server; an empty pair means nothing is loaded yet, so the
     * next query goes to the network.
     */
    ArrayList<String> arrayTumOtobus = new ArrayList<>();
    SharedPreferences preferences;
    SearchView searchTumOtobus;
    ListTumOtobusAra adapter;
    LinearLayout linearTumOtobusAra;
    /**
     * Current search results in list order; the click callbacks index into it with the adapter
     * position, so it must match the adapter that is shown.
     */
    ArrayList<TumDurakVeOtobusler> searchedTumOtobus = new ArrayList<>();
    LinearLayout linearTumOtobusVeDurak;
    ArrayList<Bus> arrBus = new ArrayList<>();
    ArrayList<Stop> arrStop = new ArrayList<>();
    ArrayList<TumDurakVeOtobusler> DurakVeOtobusList = new ArrayList<>();
    int Click = 0;
    int ClickAgain = 0;
    TextView txtSearchNotFound;
    ArrayList<TumDurakVeOtobusler> arrayTumDurakVeOtobuslerGecmis = new ArrayList<>();
    int clickDelete = 0;
    Activity activity;
    TextView txtGecmis;
    /**
     * Indices of history rows picked for deletion, kept in step with the select-all checkbox and
     * the count label.
     */
    ArrayList<Integer> positions = new ArrayList<>();
    LinearLayout linearGecmis;
    TextView txtSelectedOk;
    TextView txtSelectedCount;
    RelativeLayout relativeGecmis;
    private Menu menu;
    CheckBox checkBoxAllItemSelected;
    /**
     * Static, so its value is shared by every instance of this screen.
     */
    static Boolean isAllItemsClicked = false;
    String strSearch;

    FloatingActionButton fab;
    /**
     * True means the back key finishes the screen; Delete sets it false so the first back press
     * leaves selection mode instead.
     */
    boolean doubleBackToExitPressedOnce = true;
    ArrayList<BusAttention> arrBusAttention = new ArrayList<>();
    String TAG_BUS_ALERT = "Search  Page - Bus Alert Dialog";
    /**
     * Last token read or received; GetBusAttentions uses it, so it must be set before a search
     * starts.
     */
    String token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tum_otobus_ara);
        // Keeps the display awake while this screen is in front.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Otobüs veya Durak Ara");
        toolbar.setBackgroundColor(Color.parseColor("#00695C"));
        Window window = getWindow();
        activity = this;
        searchTumOtobus = (SearchView) findViewById(R.id.search);
        searchTumOtobus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTumOtobus.setIconified(false);
            }
        });
        // Translucent status must be cleared and system bar backgrounds enabled, or
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.otobusDark));

        // One Retrofit service built here is used by every request on this screen; Gson maps the
        // JSON bodies to the model classes.
        OkHttpClient client = new OkHttpClient.Builder()
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://cityapi.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(AbbInterfaces.class);

        // The SearchView's inner text field is looked up by its framework id so its text and hint
        // can be drawn in white on the dark toolbar.
        EditText searchText = (EditText) searchTumOtobus.findViewById(R.id.search_src_text);
        searchText.setTextColor(getResources().getColor(android.R.color.white));
        searchText.setHintTextColor(getResources().getColor(android.R.color.white));

        ListTumOtobusAra = findViewById(R.id.ListTumOtobusAra);
        txtSearchNotFound = findViewById(R.id.txt_search);
        linearTumOtobusAra = findViewById(R.id.linearTumOtobusVeDurakAra);

        imgTrash = findViewById(R.id.imgTrash);
        txtGecmis = findViewById(R.id.txtGecmis);
        linearGecmis = findViewById(R.id.linearGecmis);
        txtSelectedCount = findViewById(R.id.selectedCount);
        checkBoxAllItemSelected = findViewById(R.id.deleteCheckBox);
        txtSelectedOk = findViewById(R.id.selectedOk);
        relativeGecmis = findViewById(R.id.RelativeGecmis);
        linearTumOtobusVeDurak = findViewById(R.id.LinearTumOtobusVeDurak);

        // The history list is still empty at this point, so the history area starts hidden.
        if (arrayTumDurakVeOtobuslerGecmis.size() == 0) {
            relativeGecmis.setVisibility(View.GONE);
        } else {
            relativeGecmis.setVisibility(View.VISIBLE);
        }
        // Adapter with both flags false is the normal list; SetClickEvent must follow each new
        // adapter or row clicks reach no handler.
        adapter = new ListTumOtobusAra(getApplicationContext(), arrayTumDurakVeOtobuslerGecmis, false, false);
        SetClickEvent();


        ListTumOtobusAra.setAdapter(adapter);

        linearTumOtobusAra.setVisibility(View.GONE);

        // Entering delete mode makes the next back press close that mode instead of the screen.
        imgTrash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doubleBackToExitPressedOnce = false;
                Delete();
            }
        });

        txtSelectedOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doubleBackToExitPressedOnce = true;
                // The dialog only opens when at least one row is selected; both of its buttons
                // just close it.
                if (positions.size() > 0) {

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                    LayoutInflater inflater = getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.custom_dialog, null);
                    alertDialogBuilder.setView(dialogView);
                    final Button btnOk = (Button) dialogView.findViewById(R.id.btnOk);
                    final Button btnCancel = (Button) dialogView.findViewById(R.id.btnCancel);
                    LinearLayout linearLayout = (LinearLayout) dialogView.findViewById(R.id.linearLayoutDialog);
                    linearLayout.setBackgroundColor(getResources().getColor(R.color.otobus));
                    final TextView txtCustomMsg = (TextView) dialogView.findViewById(R.id.popup_content);
                    final TextView txtCustomTitle = (TextView) dialogView.findViewById(R.id.popup_title);
                    final ImageView imageView = (ImageView) dialogView.findViewById(R.id.popup_icon);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.notification_warning));
                    imageView.setColorFilter(android.graphics.Color.argb(255, 255, 255, 255));
                    txtCustomTitle.setText("Geçmişi Sil");
                    txtCustomMsg.setText("Seçmiş olduğunuz otobüsler veya duraklar silinecektir.");
                    btnCancel.setText("Kapat");
                    btnCancel.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_button));
                    btnOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_button));
                    btnOk.setText("Sil");

                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.cancel();
                        }
                    });

                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.cancel();
                        }
                    });
                }
            }
        });
        checkBoxAllItemSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked: every history row is shown selected and positions becomes 0..n-1, so
                // with 3 rows it holds [0, 1, 2] and the count reads 3; unchecked clears all.
                if (((CheckBox) view).isChecked()) {
                    adapter = new ListTumOtobusAra(getApplicationContext(), arrayTumDurakVeOtobuslerGecmis, true, true);
                    SetDeleteClicked();
                    ListTumOtobusAra.setAdapter(adapter);
                    txtSelectedCount.setText(arrayTumDurakVeOtobuslerGecmis.size() + "");
                    isAllItemsClicked = true;
                    positions.clear();
                    for (int i = 0; i < arrayTumDurakVeOtobuslerGecmis.size(); i++) {
                        positions.add(i);
                    }
                } else {
                    adapter = new ListTumOtobusAra(getApplicationContext(), arrayTumDurakVeOtobuslerGecmis, true, false);
                    SetDeleteClicked();
                    ListTumOtobusAra.setAdapter(adapter);
                    txtSelectedCount.setText("0");
                    isAllItemsClicked = false;
                    positions.clear();
                }

            }
        });

        searchTumOtobus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Returning true marks the close as handled, so the SearchView does not clear and collapse
        // itself.
        searchTumOtobus.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return true;
            }
        });

        searchTumOtobus.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Dropping focus hides the keyboard; results already follow onQueryTextChange, so
                // submit adds no search.
                searchTumOtobus.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                relativeGecmis.setVisibility(View.GONE);
                txtSearchNotFound.setText("Otobüsler ve duraklar yükleniyor..");
                txtSearchNotFound.setVisibility(View.VISIBLE);
                // Offline, only a message is shown; the list stays visible when there are history
                // rows to show.
                if (!isNetworkAvailable()) {
                    linearTumOtobusAra.setVisibility(View.VISIBLE);
                    if (arrayTumDurakVeOtobuslerGecmis.size() == 0) {

                        txtSearchNotFound.setText("İnternet bağlantınızı kontrol ediniz..");
                        linearTumOtobusAra.setVisibility(View.VISIBLE);
                        ListTumOtobusAra.setVisibility(View.INVISIBLE);

                    } else {
                        txtSearchNotFound.setText("İnternet bağlantınızı kontrol ediniz..");
                        linearTumOtobusAra.setVisibility(View.VISIBLE);
                        ListTumOtobusAra.setVisibility(View.VISIBLE);
                    }
                } else {
                    linearTumOtobusAra.setVisibility(View.GONE);
                    strSearch = newText;

                    // Queries of up to two characters start no search, e.g. "ab" does nothing
                    // while "abc" does.
                    if (strSearch.length() > 2) {
                        linearTumOtobusVeDurak.setVisibility(View.VISIBLE);
                        // With no cached data the chain token, buses, stops runs; with cached data
                        // the filtering runs at once on this thread.
                        if (arrBus.size() == 0 && arrStop.size() == 0) {
                            GetAccessToken();
                        } else {
                            searchedTumOtobus.clear();
                            SearchBus(arrBus);
                            SearchStop(arrStop);
                        }
                    }
                }
                return true;
            }
        });
    }

    /**
     * Reads the token stored under "token" and picks one of three paths: an empty token triggers a
     * login whose token is saved and passed to GetBuses; a token containing "ey" is wiped from
     * storage and replaced the same way; a token containing "|" goes straight to GetBuses. A
     * stored token that contains neither text starts no request, and a failed login leaves the
     * lists empty, so the next query tries again.
     */
    public void GetAccessToken() {
        preferences = getSharedPreferences("token", 0);
        token = preferences.getString("token", "");
        if (token.length() == 0) {
            service.BusLogIn("user@mail.example", "YOUR_PASSWORD").enqueue(new Callback<BusLogin>() {
                @Override
                public void onResponse(Call<BusLogin> call, Response<BusLogin> response) {
                    if (response.body() != null) {
                        if (response.body().getAccessToken() != null) {
                            token = response.body().getAccessToken();
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("token", token);
                            editor.commit();
                            GetBuses(token);
                        }
                    }
                }

                @Override
                public void onFailure(Call<BusLogin> call, Throwable t) {
                }
            });
        } else if (token.contains("ey")) {
            // A stored token of this kind is discarded and a new one is requested
            preferences.edit().clear().commit();
            Log.e("GetAccessToken", "Token length is not null, go getbuses func");
            Log.e("GetAccessToken", "Token size is null");
            service.BusLogIn("user@mail.example", "YOUR_PASSWORD").enqueue(new Callback<BusLogin>() {
                @Override
                public void onResponse(Call<BusLogin> call, Response<BusLogin> response) {
                    if (response.body() != null) {
                        Log.e("GetAccessToken", "Response Body Success");
                        token = response.body().getAccessToken();
                        if (token != null) {
                            Log.e("Token", "Token received");
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("token", token);
                            editor.commit();
                            GetBuses(token);
                        } else
                            Log.e("GetAccessToken", "Token is null");
                    } else
                        Log.e("GetAccessToken", "Response Body is Null");
                }

                @Override
                public void onFailure(Call<BusLogin> call, Throwable t) {
                    Log.e("GetAccessToken", "On Failure");
                }
            });
        } else if (token.contains("|")) {
            GetBuses(token);
        }
    }

    /**
     * Loads all buses with the token as a Bearer header, filters them with SearchBus and only then
     * requests stops, so bus results are placed before stop results. A null body becomes an empty
     * list; on failure nothing is loaded and the stop request is not made.
     */
    public void GetBuses(String key) {

        service.GetBuses("application/json", "application/json", "Bearer " + key).enqueue(new Callback<List<Bus>>() {
            @Override
            public void onResponse(Call<List<Bus>> call, Response<List<Bus>> response) {
                if (response.body() == null) {
                    arrBus = new ArrayList<>();
                } else {
                    // Gson builds List fields and bodies as ArrayList, which this cast depends on.
                    arrBus = (ArrayList<Bus>) response.body();
                }
                SearchBus(arrBus);
                GetBusStop(key);
            }

            @Override
            public void onFailure(Call<List<Bus>> call, Throwable t) {
            }
        });
    }

    /**
     * Clears the results and adds each bus whose "displayRouteCode-name" text contains the query,
     * case-sensitive; route "12" named "Hipodrom" gives "12-Hipodrom", so "2-H" matches across the
     * dash. strSearch must already be set. It then requests alerts for the matched buses but does
     * not rebuild the adapter; SearchStop does that.
     */
    public void SearchBus(ArrayList<Bus> arrBus) {
        searchedTumOtobus.clear();
        for (int i = 0; i < arrBus.size(); i++) {
            if ((arrBus.get(i).getDisplayRouteCode() + "-" + arrBus.get(i).getName()).contains(strSearch)) {
                TumDurakVeOtobusler busModel = new TumDurakVeOtobusler();
                busModel.setBus(arrBus.get(i));
                searchedTumOtobus.add(busModel);
            }
        }
        GetBusAttentions(token);
    }

    /**
     * Appends each stop whose "id-name-description" text contains the query to the results already
     * set by SearchBus, then shows the combined list through a new adapter and hides the loading
     * area. Calling it without SearchBus first would keep stale results.
     */
    public void SearchStop(ArrayList<Stop> arrStop) {
        Boolean deleteButtonView = false;
        for (int i = 0; i < arrStop.size(); i++) {
            if ((arrStop.get(i).getId() + "-" + arrStop.get(i).getName() + "-" + arrStop.get(i).getDescription()).contains(strSearch)) {
                TumDurakVeOtobusler stopModel = new TumDurakVeOtobusler();
                stopModel.setStop(arrStop.get(i));
                searchedTumOtobus.add(stopModel);
            }
        }
        adapter = new ListTumOtobusAra(getApplicationContext(), searchedTumOtobus, deleteButtonView, deleteButtonView);
        SetClickEvent();
        ListTumOtobusAra.setAdapter(adapter);
        linearTumOtobusVeDurak.setVisibility(View.GONE);
    }

    /**
     * Loads all stops with the token as a Bearer header; a null body becomes an empty list, and on
     * failure the list is not rebuilt.
     */
    public void GetBusStop(String key) {

        service.GetStop("application/json", "Bearer " + key).enqueue(new Callback<List<Stop>>() {
            @Override
            public void onResponse(Call<List<Stop>> call, Response<List<Stop>> response) {
                if (response.body() == null) {
                    arrStop = new ArrayList<>();
                } else {
                    arrStop = (ArrayList<Stop>) response.body();
                }
                SearchStop(arrStop);
            }

            @Override
            public void onFailure(Call<List<Stop>> call, Throwable t) {
            }
        });
    }

    /**
     * Rewrites in place each model whose route number equals the given text exactly to the short
     * form, and returns the same list object.
     */
    public List<TumOtobuslerModel> ChangeFalseData(List<TumOtobuslerModel> data) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getFldguzergahno().equals("E.VİLAYET-HİPODROM")) {
                data.get(i).setFldguzergahno("E=H");
            }
        }
        return data;
    }

    /**
     * Registers this activity for the four row callbacks on whichever adapter is current, so it
     * must run after each new adapter is created.
     */
    public void SetClickEvent() {
        adapter.setClickButton(this);
        adapter.setBusAlert(this);
        adapter.setYaklasanOtobuseGonder(this);
        adapter.setClickSefereGonder(this);
    }

    /**
     * Only the delete-selection callback is set, so rows built for selection mode do not open
     * detail screens.
     */
    public void SetDeleteClicked() {
        adapter.setClickedGecmisSil(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        return true;
    }

    /**
     * Online means an active network exists and reports itself connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void ClickedForDelete(int position, Boolean deleted) {
        if (deleted) {
            positions.add(position);
        } else {
            for (int i = 0; i < positions.size(); i++) {
                if (positions.get(i) == position) {
                    positions.remove(i);
                    checkBoxAllItemSelected.setChecked(false);
                    isAllItemsClicked = false;
                }
            }
        }
        txtSelectedCount.setText(positions.size() + "");
    }

    /**
     * Switches the history list into selection mode with nothing picked: the normal header and
     * trash icon give way to the selection bar and its zero count.
     */
    public void Delete() {
        adapter = new ListTumOtobusAra(getApplicationContext(), arrayTumDurakVeOtobuslerGecmis, true, false);
        SetDeleteClicked();
        linearTumOtobusAra.setVisibility(View.GONE);
        txtGecmis.setVisibility(View.GONE);
        linearGecmis.setVisibility(View.VISIBLE);
        imgTrash.setVisibility(View.GONE);
        txtSelectedOk.setVisibility(View.VISIBLE);
        txtSelectedCount.setText("0");
        ListTumOtobusAra.setAdapter(adapter);
    }

    @Override
    public void buttonClicked(int position) {
        Bundle bundle = new Bundle();
        Intent i = new Intent(TumOtobusAra.this, TumOtobusActivity.class);
        i.putExtras(bundle);
        i.putExtra("sefer", searchedTumOtobus.get(position).getBus());
        if (position == 0 && searchedTumOtobus.size() > 1)
            i.putExtra("sefer1", searchedTumOtobus.get(position + 1).getBus());
        else if (position == searchedTumOtobus.size() - 1 && position > 0)
            i.putExtra("sefer1", searchedTumOtobus.get(position - 1).getBus());
        else if (position >= 1 && position <= searchedTumOtobus.size() - 1) {
            if (searchedTumOtobus.get(position + 1).getBus() != null) {
                if (searchedTumOtobus.get(position - 1).getBus().getRouteCode().equals(searchedTumOtobus.get(position).getBus().getRouteCode()))
                    i.putExtra("sefer1", searchedTumOtobus.get(position - 1).getBus());
                else
                    i.putExtra("sefer1", searchedTumOtobus.get(position + 1).getBus());
            } else
                i.putExtra("sefer1", searchedTumOtobus.get(position - 1).getBus());
        }
        // With no other direction beside it in the results, the line's other direction is taken
        // from all buses: the one with the same route code.
        Bus selected = searchedTumOtobus.get(position).getBus();
        // The loop does not stop at a match, so the last bus in the full list with that route code
        // wins.
        if (i.getSerializableExtra("sefer1") == null)
            for (Bus bus : arrBus)
                if (bus.getRouteCode().equals(selected.getRouteCode()) && !bus.getId().equals(selected.getId()))
                    i.putExtra("sefer1", bus);
        try {
            startActivity(i);
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    /**
     * For each result, clears its bus's alert list and refills it with every alert whose busId,
     * parsed as an integer, equals the bus id, e.g. busId "42" joins bus 42. Any exception stops
     * the pass and is only printed, so results after that point keep the alerts they had.
     */
    public void GetBusAttentions(String key) {
        service.GetAllBusAttentions("application/json", "Bearer " + key).enqueue(new Callback<List<BusAttention>>() {
            @Override
            public void onResponse(Call<List<BusAttention>> call, Response<List<BusAttention>> response) {
                try {
                    arrBusAttention = (ArrayList<BusAttention>) response.body();
                    for (TumDurakVeOtobusler bus : searchedTumOtobus) {
                        if (bus.getBus().getAttention() != null)
                            bus.getBus().getAttention().clear();
                        for (BusAttention busAttention : arrBusAttention) {
                            if (bus.getBus().getId() == Integer.parseInt(busAttention.getBusId())) {
                                if (bus.getBus().getAttention() == null)
                                    bus.getBus().setAttention(new ArrayList<BusAttention>());
                                bus.getBus().getAttention().add(busAttention);
                            }
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("Error" + ex.getLocalizedMessage());
                }
            }

            @Override
            public void onFailure(Call<List<BusAttention>> call, Throwable t) {
            }
        });
    }

    @Override
    public void buttonClicked(int position, boolean uyari) {

    }

    @Override
    public void OtobusMarkerClicked(int position) {


    }

    @Override
    public void ClickedButtonForSefer(Bus bus) {
        try {
            Intent i = new Intent(TumOtobusAra.this, OtobusSeferActivity.class);
            i.putExtra("sefer", bus);
            startActivity(i);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void ClickedButton(int position) {
        if (searchedTumOtobus.get(position).getStop().getId() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("stopId", searchedTumOtobus.get(position).getStop().getId());
            bundle.putString("stationAd", searchedTumOtobus.get(position).getStop().getName());
            bundle.putString("stationLat", searchedTumOtobus.get(position).getStop().getLat());
            bundle.putString("stationLng", searchedTumOtobus.get(position).getStop().getLon());

            try {
                Intent i = new Intent(TumOtobusAra.this, YakinDurakDetayActivity.class);
                i.putExtras(bundle);

                startActivity(i);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The SDK string is parsed as a number; for a first, non-repeated back press the event
        // goes to onBackPressed and is reported as not consumed.
        if (Integer.parseInt(Build.VERSION.SDK) > 5
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            onBackPressed();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Outside selection mode back finishes the screen; inside it, the first press restores the
        // normal list and shakes it instead.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        doubleBackToExitPressedOnce = true;

        // The list is rebuilt with a normal adapter, so selection is lost and positions is emptied
        // to match.
        SetDeleteClicked();
        adapter = new ListTumOtobusAra(getApplicationContext(), arrayTumDurakVeOtobuslerGecmis, false, false);
        SetClickEvent();
        ListTumOtobusAra.setAdapter(adapter);
        YoYo.with(Techniques.Shake)
                .duration(1000)
                .playOn(findViewById(R.id.ListTumOtobusAra));
        linearTumOtobusAra.setVisibility(View.GONE);
        if (arrayTumDurakVeOtobuslerGecmis.size() != 0) {
            linearGecmis.setVisibility(View.GONE);
            txtGecmis.setVisibility(View.VISIBLE);
            txtSelectedOk.setVisibility(View.GONE);
            imgTrash.setVisibility(View.VISIBLE);
        } else {
            relativeGecmis.setVisibility(View.GONE);
        }


        positions.clear();
    }


    @Override
    public void BusAlertClicked(int position) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_bus_alert);

        Button btnDialog = dialog.findViewById(R.id.btnBusAlertClose);
        ListView listBusAlert = dialog.findViewById(R.id.list_bus_alert);
        ArrayList<BusAttention> arrBusAttention = new ArrayList<>();
        try {
            arrBusAttention = searchedTumOtobus.get(position).getBus().getAttention();
            if (arrBusAttention != null && arrBusAttention.size() != 0) {
                BusListAttentionAdapter adapter = new BusListAttentionAdapter(this, null, arrBusAttention);
                listBusAlert.setAdapter(adapter);
            }
        } catch (Exception ex) {
            Log.e(TAG_BUS_ALERT, "Alert object is null");
        }

        btnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;

        // With more than three alerts the list height is capped at half the screen, e.g. 960 px on
        // a 1920 px display, so the dialog does not outgrow the screen.
        if (arrBusAttention != null && arrBusAttention.size() > 3) {
            listBusAlert.getLayoutParams().height = height / 2;
        }


        // Copying the current window attributes before setting the size keeps the dialog's other
        // settings while it fills the screen width.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);
        // display the dialog
        dialog.show();
    }
}
