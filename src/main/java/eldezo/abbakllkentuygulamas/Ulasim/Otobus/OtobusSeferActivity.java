/*
 * Shows the timetable of one bus line, passed in the launching Intent under "sefer" as a Bus.
 * onCreate builds the Retrofit service and calls GetAccessToken, which takes a bearer token from
 * the "token" shared preferences, or logs in to get and store one. It then starts GetClocks and
 * GetAttention, whose callbacks arrive in no fixed order. GetClocks splits the returned times into
 * weekday, Saturday and Sunday lists for the list adapter and appends the change date to the
 * caution text, while GetAttention puts service notices in front of that text. A 401 from the
 * timetable call clears the stored token and logs in once more, guarded by tokenRefreshed.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Otobus;

import eldezo.abbakllkentuygulamas.Adapters.OtobusSeferListViewAdapter;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.NewModels.Attention;
import eldezo.abbakllkentuygulamas.NewModels.Bus;
import eldezo.abbakllkentuygulamas.NewModels.BusLogin;
import eldezo.abbakllkentuygulamas.NewModels.Time;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OtobusSeferActivity extends AppCompatActivity {

    /**
     * Read from the Intent in onCreate and dereferenced there without a null check; its id keys
     * both the timetable and the notice requests.
     */
    Bus selectedBus;
    Toolbar toolbar;
    ListView OtobusSeferSaat;
    TextView otobusSaatCaution;
    ActionBar actionBar;

    AbbInterfaces service;
    /**
     * Bearer token last used, taken from preferences or from the login response by GetAccessToken.
     */
    String token = "";
    /**
     * Assigned by GetAccessToken; the 401 branch in GetClocks relies on it being set, which holds
     * because GetClocks is only reached through GetAccessToken.
     */
    SharedPreferences preferences;
    /**
     * Set on the first 401 so the token is cleared and a new login is tried only once; a second
     * 401 gets no further handling.
     */
    boolean tokenRefreshed = false;

    /**
     * Replaced by the response list in GetClocks; its last element supplies the update date shown
     * to the user.
     */
    ArrayList<Time> arrTimes = new ArrayList<>();

    /**
     * Pass times per day type, each index-aligned with its Color list below: element i of
     * arrHaftaIci is paired with element i of arrHaftaIciColor.
     */
    ArrayList<String> arrHaftaIci = new ArrayList<>();
    ArrayList<String> arrCumartesi = new ArrayList<>();
    ArrayList<String> arrPazar = new ArrayList<>();

    ArrayList<String> arrHaftaIciColor = new ArrayList<>();
    ArrayList<String> arrCumartesiColor = new ArrayList<>();
    ArrayList<String> arrPazarColor = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otobus_sefer);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        toolbar.setBackgroundColor(Color.parseColor("#00695C"));
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.TextAppearance_Widget_Event_Toolbar_Title);
        setSupportActionBar(toolbar);

        Window window = this.getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.otobusDark));

        OtobusSeferSaat = (ListView) findViewById(R.id.SeferSaatListView);
        otobusSaatCaution = (TextView) findViewById(R.id.otobusSaatCaution);
        Intent intent = getIntent();
        // getSerializableExtra gives null when the extra is missing, and the getName call below
        // would then throw.
        selectedBus = (Bus) intent.getSerializableExtra("sefer");

        String title = selectedBus.getName();

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The title reads as the display route code, a hyphen, then the line name.
        actionBar.setTitle(selectedBus.getDisplayRouteCode() + "-" + title);


        OkHttpClient client = new OkHttpClient.Builder()
                .build();

        // The Gson converter maps the JSON bodies to the Time, Attention and BusLogin models used
        // below.
        service = new Retrofit.Builder()
                .baseUrl("https://transit-api.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AbbInterfaces.class);

        // Starts the request chain; the list stays empty until the token step and then GetClocks
        // have completed.
        GetAccessToken();


    }

    public void GetClocks(String token) {
        service.GetTimes("application/json", "Bearer " + token, selectedBus.getId()).enqueue(new Callback<List<Time>>() {
            @Override
            public void onResponse(Call<List<Time>> call, Response<List<Time>> response) {

                // A null body covers both failed and empty replies; only the 401 case below is
                // acted on, and other error codes show nothing.
                if (response.body() != null) {
                    arrTimes = (ArrayList<Time>) response.body();
                    if (arrTimes.size() != 0) {

                        // Day types: "0" weekdays, "6" Saturday, "7" Sunday
                        for (int i = 0; i < arrTimes.size(); i++) {
                            // Day types other than the three listed are dropped and appear in no
                            // column.
                            switch (arrTimes.get(i).getDayType()) {
                                case "0":
                                    arrHaftaIci.add(arrTimes.get(i).getPassTime());
                                    arrHaftaIciColor.add(arrTimes.get(i).getBackColorHex());
                                    break;
                                case "6":
                                    arrCumartesi.add(arrTimes.get(i).getPassTime());
                                    arrCumartesiColor.add(arrTimes.get(i).getBackColorHex());

                                    break;
                                case "7":
                                    arrPazar.add(arrTimes.get(i).getPassTime());
                                    arrPazarColor.add(arrTimes.get(i).getBackColorHex());
                                    break;

                            }
                        }
                        // Works out which day list is longest; that list is passed to the adapter
                        // as its last argument.
                        int[] sizeArr = {arrHaftaIci.size(), arrCumartesi.size(), arrPazar.size()};
                        ArrayList<ArrayList> arrayOfArrays = new ArrayList<ArrayList>();
                        arrayOfArrays.add(arrHaftaIci);
                        arrayOfArrays.add(arrCumartesi);
                        arrayOfArrays.add(arrPazar);
                        Arrays.sort(sizeArr);
                        int largestValue = sizeArr[sizeArr.length - 1];
                        int largestArrIndex = 0;
                        // The loop keeps the last match on ties. Example: sizes 40, 30 and 40 sort
                        // to {30, 40, 40}, so largestValue is 40 and largestArrIndex ends at 2,
                        // the Sunday list.
                        for (int i = 0; i < 3; i++) {
                            if (arrayOfArrays.get(i).size() == largestValue) {
                                largestArrIndex = i;
                            }
                        }


                        OtobusSeferListViewAdapter otobusSeferListViewAdapter = new OtobusSeferListViewAdapter(getApplicationContext(), arrHaftaIci, arrCumartesi, arrPazar, arrHaftaIciColor, arrCumartesiColor, arrPazarColor, arrayOfArrays.get(largestArrIndex));
                        OtobusSeferSaat.setAdapter(otobusSeferListViewAdapter);
                        // Appends to whatever the caution text already holds, using the change
                        // date of the last time in the response; GetAttention may already have put
                        // notices in front of it.
                        otobusSaatCaution.setText(otobusSaatCaution.getText().toString() + "G\u00fcncellenme Tarihi = " + arrTimes.get(arrTimes.size() - 1).getChangeDate());
                    } else {
                        // An empty but non-null list means the line has no times, so the caution
                        // text is replaced with that message.
                        otobusSaatCaution.setText("Bu hat i\u00e7in saat bilgisi bulunmamaktad\u0131r.");
                    }

                } else if (response.code() == 401 && !tokenRefreshed) {
                    tokenRefreshed = true;
                    // commit writes synchronously, so GetAccessToken, reading the same key
                    // straight after, finds it empty and logs in again.
                    preferences.edit().remove("token").commit();
                    GetAccessToken();
                }

            }

            @Override
            public void onFailure(Call<List<Time>> call, Throwable t) {
                // On a network or parse failure the list is left without an adapter and only this
                // message is shown.
                otobusSaatCaution.setText("Saat bilgisi al\u0131namad\u0131.");

            }
        });


    }

    public void GetAccessToken() {
        // The same "token" preferences file is used by Otobusler, so a token saved by either
        // screen is reused by the other.
        preferences = getSharedPreferences("token", Context.MODE_PRIVATE);
        token = preferences.getString("token", "");
        // An empty string, the default when nothing was saved, forces a login.
        if (token.length() != 0) {
            GetClocks(token);
            GetAttention(token);

        } else {
            service.BusLogIn("bus.user@mail.example", "secret").enqueue(new Callback<BusLogin>() {
                @Override
                public void onResponse(Call<BusLogin> call, Response<BusLogin> response) {

                    if (response.body() != null) {
                        token = response.body().getAccessToken();
                        // A null access token ends the chain: neither the timetable nor the
                        // notices are requested.
                        if (token != null) {
                            SharedPreferences.Editor prefsEditor = preferences.edit();
                            prefsEditor.putString("token", token);
                            // The token is committed before the requests so that later visits skip
                            // the login.
                            prefsEditor.commit();
                            GetClocks(token);
                            GetAttention(token);
                        }

                    }

                }

                @Override
                public void onFailure(Call<BusLogin> call, Throwable t) {
                    otobusSaatCaution.setText("Giri\u015f yap\u0131lamad\u0131.");
                }
            });

        }
    }

    public void GetAttention(String token) {
        service.GetAttention("application/json", "Bearer " + token, selectedBus.getId()).enqueue(new Callback<List<Attention>>() {
            @Override
            public void onResponse(Call<List<Attention>> call, Response<List<Attention>> response) {
                if (response.body() != null) {


                    ArrayList<Attention> arrAttention = (ArrayList<Attention>) response.body();

                    String ucrette = "";
                    // Captured once before the loop, so each setText below rebuilds the text from
                    // the same base instead of stacking the notices several times.
                    final String onceki = otobusSaatCaution.getText().toString();
                    for (int i = 0; i < arrAttention.size(); i++) {
                        Attention attention = arrAttention.get(i);
                        // Notices with empty descriptions are skipped. Example: descriptions A,
                        // empty, B build " - A\n - B", which is placed before the old text.
                        if (attention.getDescription().length() != 0) {
                            ucrette = ucrette + " - " + attention.getDescription();
                            if (i != arrAttention.size() - 1) {
                                ucrette = ucrette + "\n";
                            }
                            // Puts the notices in front of the caution text already shown, so an
                            // update date appended by GetClocks is kept.
                            otobusSaatCaution.setText(ucrette + onceki);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Attention>> call, Throwable t) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true without inflating anything leaves this screen with an empty options menu;
        // the Up button comes from the action bar set in onCreate.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up closes this screen and returns to the one that started it.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
