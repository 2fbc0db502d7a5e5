/*
 * Shows the schedule for the Metro passed in the intent extra "metro_sefer" as two pager tabs.
 * onCreate builds a Retrofit service and calls GetAccessToken. That method uses a token cached in
 * the "token" preferences, or logs in and caches a new one, and then calls GetMetroTime. The
 * schedule response is split by direction into arrMetroTimeGoing and arrMetroTimeComing, and only
 * then does SetPager create the two fragments, which read those lists back through the getters. A
 * failed schedule request with no body clears the cached token and retries the login once, guarded
 * by tokenRefreshed. The failure paths and SetPager hide metroLoadinLinear.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Metro;

import eldezo.abbakllkentuygulamas.Adapters.TabsAdapter;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.NewModels.BusLogin;
import eldezo.abbakllkentuygulamas.NewModels.Metro;
import eldezo.abbakllkentuygulamas.NewModels.MetroTime;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SlidingLayout.SlidingTabLayout;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MetroSeferActivity extends AppCompatActivity {

    Metro selectedMetro;
    ActionBar actionBar;
    Toolbar toolbar;
    /**
     * Holds the token in use. It is an empty string when none is cached, and GetAccessToken treats
     * that as the signal to log in.
     */
    String token = "";
    SharedPreferences preferences;
    LinearLayout metroLoadinLinear;
    AbbInterfaces service;
    /**
     * Set to true in only one place and never reset, so each activity instance retries the login
     * at most once.
     */
    boolean tokenRefreshed = false;

    String gidis,donus;

    private ViewPager mViewPager;
    Metro clickedStationGidis, clickedStationDonus;
    private ArrayList<Fragment> fragments;
    private SlidingTabLayout mSlidingTabLayout;

    String[] titles;

    /**
     * Replaced by the response body in GetMetroTime, and from there split into the going and
     * coming lists.
     */
    ArrayList<MetroTime> arrMetroTime = new ArrayList<>();
    ArrayList<MetroTime> arrMetroTimeGoing = new ArrayList<>();
    ArrayList<MetroTime> arrMetroTimeComing = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metro_sefer);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setBackgroundColor(Color.parseColor("#00695C"));
        metroLoadinLinear = (LinearLayout) findViewById(R.id.metroLoadinLinear);
        //Toolbar ayarları
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The caller must put a Metro under "metro_sefer". Without it this is null, and getName on
        // the next lines throws.
        selectedMetro = (Metro) getIntent().getSerializableExtra("metro_sefer");

        actionBar.setTitle(selectedMetro.getName());

        // The title order matches the fragment order in SetPager, so the first title labels the
        // tab built from arrMetroTimeGoing.
        titles = new String[]{"Hastane -> Akıncılar", "Akıncılar -> Hastane"};

        // Retrofit nesnesini tanımlama
        OkHttpClient client = new OkHttpClient.Builder()
                .build();

        // Retrofit requires the base URL to end with "/", and relative endpoint paths in
        // AbbInterfaces are resolved against it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(AbbInterfaces.class);

        // This starts the asynchronous chain, and onCreate returns before any schedule data
        // arrives.
        GetAccessToken();
    }

    public Metro getSelectedMetro() {
        return selectedMetro;
    }

    public void setSelectedMetro(Metro selectedMetro) {
        this.selectedMetro = selectedMetro;
    }

    public ArrayList<MetroTime> getArrMetroTimeGoing() {
        return arrMetroTimeGoing;
    }

    public void setArrMetroTimeGoing(ArrayList<MetroTime> arrMetroTimeGoing) {
        this.arrMetroTimeGoing = arrMetroTimeGoing;
    }

    public ArrayList<MetroTime> getArrMetroTimeComing() {
        return arrMetroTimeComing;
    }

    public void setArrMetroTimeComing(ArrayList<MetroTime> arrMetroTimeComing) {
        this.arrMetroTimeComing = arrMetroTimeComing;
    }

    /**
     * The token is sent as "Bearer " plus the token, along with the selected Metro's id. The
     * results are appended to the two direction lists, which are not cleared first.
     */
    public void GetMetroTime(final String token){

        service.GetMetroTime("application/json",
                "Bearer "+token,
                selectedMetro.getId(),
                0).enqueue(new Callback<List<MetroTime>>() {
            @Override
            public void onResponse(@NonNull Call<List<MetroTime>> call, @NonNull Response<List<MetroTime>> response) {

                // Retrofit leaves the body null for non-2xx responses. On the first such failure
                // the cached token is removed with commit, a synchronous write, so GetAccessToken
                // finds it empty and logs in again. For example, an expired token gives 401, a
                // login, and a second request. If that also fails, tokenRefreshed stops a loop and
                // the loader is hidden.
                if (response.body() == null) {
                    if (!response.isSuccessful() && !tokenRefreshed) {
                        tokenRefreshed = true;
                        preferences.edit().remove("token").commit();
                        GetAccessToken();
                        return;
                    }
                    metroLoadinLinear.setVisibility(View.GONE);
                    return;
                }

                // The cast holds because Gson builds an ArrayList when it deserializes a List
                // type.
                arrMetroTime = (ArrayList<MetroTime>) response.body();

                // Direction "0" is the outbound trip, anything else the return trip
                for (int i = 0; i < arrMetroTime.size() ; i++) {
                    // getDirection().equals throws NullPointerException if an item has no
                    // direction.
                    if (arrMetroTime.get(i).getDirection().equals("0")){
                        arrMetroTimeGoing.add(arrMetroTime.get(i));
                    }else{
                        arrMetroTimeComing.add(arrMetroTime.get(i));
                    }
                }
                // Called only after both lists are filled, so the fragments created here find
                // their data when they inflate.
                SetPager();
            }

            @Override
            public void onFailure(Call<List<MetroTime>> call, Throwable t) {
                metroLoadinLinear.setVisibility(View.GONE);
            }
        });
    }


    public void SetPager()
    {
        // Each call builds new fragment instances, and TabsAdapter receives them together with
        // titles in the same order.
        fragments = new ArrayList<Fragment>();
        Fragment f1 = new MetroGidisSaatleri();
        Fragment f2 = new MetroDonusSaatleri();

        fragments.add(f1);
        fragments.add(f2);


        mViewPager = (ViewPager) findViewById(R.id.vp_tabs);

        mViewPager.setAdapter(new TabsAdapter(
                getSupportFragmentManager(),
                this,
                titles, fragments
        ));

        // Setting the elevation to 0 removes the action bar shadow between the toolbar and the tab
        // strip.
        getSupportActionBar().setElevation(0);
        mSlidingTabLayout = (SlidingTabLayout) findViewById(R.id.stl_tabs);
        mSlidingTabLayout.setBackgroundColor(Color.parseColor("#00695C"));
        mSlidingTabLayout.setSelectedIndicatorColors(Color.parseColor("#FFFFFF"));

        Window w = getWindow();
        // Keeps the screen on while this activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // setStatusBarColor takes effect only when FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so both flags are changed before the colour is
        // applied.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(this.getResources().getColor(R.color.otobusDark));

        mSlidingTabLayout.setOnPageChangeListener((new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        }));
        mSlidingTabLayout.setViewPager(mViewPager);
        // The loader is hidden only after the pager and tabs are in place.
        metroLoadinLinear.setVisibility(View.GONE);
    }


    public void GetAccessToken()
    {
        // preferences is assigned here before any GetMetroTime call can run, because GetMetroTime
        // is reached only through this method. The retry branch there depends on this.
        preferences = getSharedPreferences("token", MODE_PRIVATE);
        token = preferences.getString("token", "");

        if (token.length() != 0){
            GetMetroTime(token);

        }else{
            service.BusLogIn("YOUR_LOGIN_EMAIL", "YOUR_LOGIN_PASSWORD").enqueue(new Callback<BusLogin>() {
                @Override
                public void onResponse(@NonNull Call<BusLogin> call, @NonNull Response<BusLogin> response) {

                    // A token is accepted only when both the body and its access token are
                    // non-null. It is cached with commit before the schedule request.
                    if(response.body() != null && response.body().getAccessToken() != null){
                        token = response.body().getAccessToken();

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("token", token);
                        editor.commit();

                        GetMetroTime(token);
                    }else{
                        // No token came back, so no schedule will be requested.
                        metroLoadinLinear.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<BusLogin> call, Throwable t) {

                    metroLoadinLinear.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * A two-page adapter that returns a new MetroGidisSaatleri for position 0 and a new
     * MetroDonusSaatleri for every other position.
     */
    public static class MyFragmentAdapter extends FragmentStatePagerAdapter {

        public MyFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0){
                return new MetroGidisSaatleri();
            }else{
                return new MetroDonusSaatleri();
            }

        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything gives an empty options menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // The up arrow enabled in onCreate finishes this activity instead of navigating to a
            // parent screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
