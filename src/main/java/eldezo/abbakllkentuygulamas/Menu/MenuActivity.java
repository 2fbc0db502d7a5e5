/*
 * Hosts every screen in one container and routes to them from the drawer and the toolbar.
 * SetFragment is the path for switching screens: it empties the back stack, replaces the
 * container, sets the title and the drawer mark, and shows the weather strip only on the home
 * screen. onCreate starts GetWeather. Its Retrofit callback either fills weatherTitle, weatherIcon
 * and the week bitmap through ShowWeather or sets weatherFailed through WeatherError, and
 * SetFragment reads these fields again whenever the home screen returns. Permission results are
 * passed down to every added fragment, nested ones included.
 */
package eldezo.abbakllkentuygulamas.Menu;

import eldezo.abbakllkentuygulamas.BakiyeSorgulama.BalanceFragment;
import eldezo.abbakllkentuygulamas.BakiyeSorgulama.CardPointFragment;
import eldezo.abbakllkentuygulamas.Belediye.Afet.AfetFragment;
import eldezo.abbakllkentuygulamas.Belediye.Baskan.Baskan;
import eldezo.abbakllkentuygulamas.Belediye.Bildirim.Bildirimler;
import eldezo.abbakllkentuygulamas.Belediye.Duyurular.Duyurular;
import eldezo.abbakllkentuygulamas.Belediye.Etkinlikler.FuarFragment;
import eldezo.abbakllkentuygulamas.Belediye.Haberler.Haberler;
import eldezo.abbakllkentuygulamas.Belediye.HalFiyatlaru131.HalFiyatlari;
import eldezo.abbakllkentuygulamas.Belediye.Ihaleler.IhaleIlanlari;
import eldezo.abbakllkentuygulamas.Belediye.Iletisim.Iletisim;
import eldezo.abbakllkentuygulamas.Belediye.Kurum.Kurum;
import eldezo.abbakllkentuygulamas.Belediye.SefkatKoprusu.SefkatKoprusu;
import eldezo.abbakllkentuygulamas.Belediye.SifirBirCozum.SifirBirCozum;
import eldezo.abbakllkentuygulamas.CityGuides.CityGuide;
import eldezo.abbakllkentuygulamas.Hakkimizda.Facebook.FacebookAkis;
import eldezo.abbakllkentuygulamas.Hakkimizda.Hakkinda;
import eldezo.abbakllkentuygulamas.Hakkimizda.Instagram.Instagram;
import eldezo.abbakllkentuygulamas.Hakkimizda.Twitter.Twitter;
import eldezo.abbakllkentuygulamas.Interaktif.AtikYonetimi.AtikYonetim;
import eldezo.abbakllkentuygulamas.Interaktif.CepMesaj.CepMesajHizmeti;
import eldezo.abbakllkentuygulamas.Interaktif.NobetciEczane.PharmacyFragment;
import eldezo.abbakllkentuygulamas.Interaktif.Saglik.Saglik;
import eldezo.abbakllkentuygulamas.Interaktif.Sikayet.Sikayet;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Models.weatherModels;
import eldezo.abbakllkentuygulamas.PlanliKesintiler.PlanliElektrikKesintisi;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SehirRehberi.NamazVakitleriCamiler.CamilerNamaz;
import eldezo.abbakllkentuygulamas.TarihiYerler.TarihiYerler;
import eldezo.abbakllkentuygulamas.Ulasim.Metro.Metrolar;
import eldezo.abbakllkentuygulamas.Ulasim.OgrenciAbonman.OgrenciAbonman;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.Otobusler;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.UcretTarifeleri;
import eldezo.abbakllkentuygulamas.Ulasim.Taksi.Taksi;
import eldezo.abbakllkentuygulamas.Ulasim.Trafik.TrafikYogunluguFragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The app's main screen: a toolbar, the navigation drawer that opens every screen, the weather of
 * the home screen and R.id.container, where the screens (fragments) are shown. The screens recolour
 * contentFrame1, contentFrame2 and the toolbar, switch the home button through actionBar and
 * actionBarToogleType, and go back home through SetFragment.
 */
public class MenuActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Retrofit base URL, which must end in "/". The request path comes from
     * AbbInterfaces.GetWeather.
     */
    static final String WEATHER_URL = "https://weather.example/";

    public FrameLayout contentFrame1;
    public FrameLayout contentFrame2;
    public Toolbar toolbar;
    public ActionBar actionBar;
    // What the toolbar's home button does: 0 opens the drawer, 1 goes back.
    public int actionBarToogleType = 0;

    DrawerLayout drawerLayout;
    NavigationView navigationView;
    RelativeLayout relative_weather_week;
    ImageView weatherforweek;
    TextView weather_internet_error;
    ImageView img_weather;
    TextView txt_weather;

    // Filled by GetWeather: today's temperature for the toolbar item and its icon.
    String weatherTitle;
    int weatherIcon;
    /**
     * Set by WeatherError and cleared by ShowWeather. SetFragment shows the error text on the home
     * screen only while it is true.
     */
    boolean weatherFailed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        contentFrame1 = (FrameLayout) findViewById(R.id.contentFrame1);
        contentFrame2 = (FrameLayout) findViewById(R.id.contentFrame2);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        drawerLayout = (DrawerLayout) findViewById(R.id.navigation_drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        relative_weather_week = (RelativeLayout) findViewById(R.id.relative_weather_week);
        weatherforweek = (ImageView) findViewById(R.id.weatherforweek);
        weather_internet_error = (TextView) findViewById(R.id.weather_internet_error);

        // The weather summary sits in the drawer header, so its views are looked up in header 0
        // rather than in the activity layout.
        View header = navigationView.getHeaderView(0);
        img_weather = (ImageView) header.findViewById(R.id.img_weather);
        txt_weather = (TextView) header.findViewById(R.id.txt_weather);

        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The up arrow is replaced by a menu icon. Clicks on android.R.id.home are then handled in
        // onOptionsItemSelected according to actionBarToogleType.
        actionBar.setHomeAsUpIndicator(getDrawable(R.drawable.ic_menu_white_24dp));

        navigationView.setNavigationItemSelectedListener(this);

        // On recreation the FragmentManager restores the shown fragment by itself, so the home
        // screen is added only on first creation. Adding it again would replace the restored
        // screen.
        if (savedInstanceState == null) {
            SetFragment(navigationView.getMenu().findItem(R.id.nav_anasayfa), "Ana Sayfam", new Anasayfam());
        }

        // Runs on every creation, so a rotation fetches the weather again.
        GetWeather();
    }

    public ImageView getImageWeather() {
        return weatherforweek;
    }

    public TextView getWeather_internet_error() {
        return weather_internet_error;
    }

    /**
     * Shows fragment in R.id.container with title in the toolbar, marks its drawer entry and closes
     * the drawer. The weather strip shows only on the home screen.
     */
    public void SetFragment(MenuItem item, String title, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Popping with a null name and INCLUSIVE empties the whole back stack. Back from any
        // screen then closes the drawer or leaves the activity instead of returning to earlier
        // screens.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved. Such a change may be lost on recreation.
        fragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();

        actionBar.setTitle(title);

        boolean home = fragment instanceof Anasayfam;
        // weatherTitle is non-null once ShowWeather has run, so before the first weather answer
        // the strip stays hidden even on the home screen.
        weatherforweek.setVisibility(home && weatherTitle != null ? View.VISIBLE : View.GONE);
        weather_internet_error.setVisibility(home && weatherFailed ? View.VISIBLE : View.GONE);

        // The toolbar's home item is not in the drawer; the home screen is marked instead.
        int checked = home ? R.id.nav_anasayfa : item.getItemId();
        if (navigationView.getMenu().findItem(checked) != null) {
            navigationView.setCheckedItem(checked);
        }
        // Also runs when the drawer is already closed, as on calls from the toolbar.
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer entry's own title becomes the toolbar title, except in the default branch.
        String title = item.getTitle().toString();
        Fragment fragment;
        switch (item.getItemId()) {
            case R.id.nav_baskan: fragment = new Baskan(); break;
            case R.id.nav_kurum: fragment = new Kurum(); break;
            case R.id.nav_ihale: fragment = new IhaleIlanlari(); break;
            case R.id.nav_duyurular: fragment = new Duyurular(); break;
            case R.id.nav_haberler: fragment = new Haberler(); break;
            case R.id.nav_bildirimler: fragment = new Bildirimler(); break;
            case R.id.nav_iletisim: fragment = new Iletisim(); break;
            case R.id.nav_tarihi_yerler: fragment = new TarihiYerler(); break;
            // The category and title arrays are paired by index; entries with a single category
            // pass one empty title. type is 0 for every entry except nav_otogar, which passes 3.
            case R.id.nav_restoran: fragment = CityGuide(new String[]{"1", "2"}, new String[]{"Restoran", "Konaklama"}, 0); break;
            case R.id.nav_sinema: fragment = CityGuide(new String[]{"3", "4"}, new String[]{"Sinema", "Tiyatro"}, 0); break;
            case R.id.nav_alisveris: fragment = CityGuide(new String[]{"5", "6"}, new String[]{"Alışveriş", "Spor"}, 0); break;
            case R.id.nav_kultur: fragment = CityGuide(new String[]{"7"}, new String[]{""}, 0); break;
            case R.id.nav_egitim: fragment = CityGuide(new String[]{"8", "9"}, new String[]{"Eğitim", "Üniversite"}, 0); break;
            case R.id.nav_namaz: fragment = new CamilerNamaz(); break;
            case R.id.nav_banka: fragment = CityGuide(new String[]{"10"}, new String[]{""}, 0); break;
            case R.id.nav_devlet: fragment = CityGuide(new String[]{"11", "12"}, new String[]{"Belediyeler", "Resmi Kurumlar"}, 0); break;
            case R.id.nav_otobus: fragment = new Otobusler(); break;
            case R.id.nav_metro: fragment = new Metrolar(); break;
            case R.id.nav_trafik: fragment = new TrafikYogunluguFragment(); break;
            case R.id.nav_otogar: fragment = CityGuide(new String[]{"18", "19", "20"}, new String[]{"Otobüs Firmaları", "Turizm Firmaları", "Kargo Firmaları"}, 3); break;
            case R.id.nav_saglik: fragment = new Saglik(); break;
            case R.id.nav_eczane: fragment = new PharmacyFragment(); break;
            case R.id.nav_sikayet: fragment = new Sikayet(); break;
            case R.id.nav_hakkinda: fragment = new Hakkinda(); break;
            case R.id.nav_facebook: fragment = new FacebookAkis(); break;
            case R.id.nav_twitter: fragment = new Twitter(); break;
            case R.id.nav_kentkart_bakiye: fragment = new BalanceFragment(); break;
            case R.id.nav_kentkart_dolum: fragment = new CardPointFragment(); break;
            case R.id.nav_etkinlikler: fragment = new FuarFragment(); break;
            case R.id.nav_ucret_tarifeleri: fragment = new UcretTarifeleri(); break;
            case R.id.nav_taksi: fragment = new Taksi(); break;
            case R.id.nav_afet: fragment = new AfetFragment(); break;
            case R.id.nav_sefkat: fragment = new SefkatKoprusu(); break;
            case R.id.nav_ogrenci_abonman: fragment = new OgrenciAbonman(); break;
            case R.id.nav_hal_fiyatlari: fragment = new HalFiyatlari(); break;
            case R.id.nav_sifir_bir: fragment = new SifirBirCozum(); break;
            case R.id.nav_instagram: fragment = new Instagram(); break;
            case R.id.nav_atik: fragment = new AtikYonetim(); break;
            case R.id.nav_cep_mesaj: fragment = new CepMesajHizmeti(); break;
            case R.id.nav_elektrik: fragment = new PlanliElektrikKesintisi(); break;
            // Both link entries share one block that returns early, so the SetFragment call after
            // the switch is skipped for them.
            case R.id.nav_altinkoza:
            case R.id.nav_pdks: {
                // Link entries: the home screen asks before opening their page, as its tiles do.
                Anasayfam anasayfam = new Anasayfam();
                SetFragment(item, "Ana Sayfam", anasayfam);
                // executePendingTransactions runs the commit now, so anasayfam is already in the
                // container before SendAlert is called on it.
                getSupportFragmentManager().executePendingTransactions();
                if (item.getItemId() == R.id.nav_altinkoza)
                    anasayfam.SendAlert(getString(R.string.altinkoza_content), "Altın Koza Film Festivali", 7);
                else
                    anasayfam.SendAlert(getString(R.string.pdks_mobil_content), "Personel PDKS", 30);
                return true;
            }
            // Any id not listed, nav_anasayfa included, shows the home screen with the fixed
            // title.
            default: fragment = new Anasayfam(); title = "Ana Sayfam"; break;
        }
        SetFragment(item, title, fragment);
        return true;
    }

    /**
     * The values travel in an arguments Bundle, which survives fragment recreation. For example,
     * nav_otogar gives category {"18","19","20"}, three titles and type 3.
     */
    private Fragment CityGuide(String[] category, String[] title, int type) {
        Bundle bundle = new Bundle();
        bundle.putStringArray("category", category);
        bundle.putStringArray("title", title);
        bundle.putInt("type", type);
        CityGuide fragment = new CityGuide();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Before the weather answer arrives, the item keeps the title and icon from menu_main.
        // ShowWeather calls invalidateOptionsMenu, which rebuilds the menu through this method
        // with the new values.
        if (weatherTitle != null) {
            menu.findItem(R.id.weather).setTitle(weatherTitle).setIcon(weatherIcon);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // 0 opens the drawer; any other value goes back as the back key does.
                if (actionBarToogleType == 0)
                    drawerLayout.openDrawer(GravityCompat.START);
                else
                    onBackPressed();
                return true;
            case R.id.weather:
                // Shows or hides the week's weather on the home screen.
                relative_weather_week.setVisibility(relative_weather_week.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return true;
        }
        // Returning super's false lets the framework offer the item to the fragments next, which
        // is how anasayfa_menu_btn reaches the screens.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first. Only when it is closed does the press reach
        // the back stack or finish the activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    /**
     * The screens ask for permissions through this activity (ActivityCompat.requestPermissions(getActivity(), ...)),
     * so the answer arrives here: hand it on to every screen, tabs included, whose onRequestPermissionsResult goes on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        HandOnPermissions(getSupportFragmentManager(), requestCode, permissions, grantResults);
    }

    /**
     * Walks the fragment tree depth first: each added fragment receives the result, then its child
     * FragmentManager is walked the same way. Fragments that are not added are skipped together
     * with their children. Every screen receives every result, so each one must check requestCode
     * itself.
     */
    void HandOnPermissions(FragmentManager fragmentManager, int requestCode, String[] permissions, int[] grantResults) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (!fragment.isAdded()) continue;
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            HandOnPermissions(fragment.getChildFragmentManager(), requestCode, permissions, grantResults);
        }
    }

    /**
     * Asks the weather service for today's weather and the week's forecast. The answer is read
     * with org.json into weatherModels; its results hold channel.location, channel.units,
     * channel.item.condition and channel.item.forecast.
     */
    public void GetWeather() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(WEATHER_URL)
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        // Returning null tells Retrofit this factory does not handle the type, so
                        // only weatherModels bodies are built here.
                        if (type != weatherModels.class) return null;
                        return (Converter<ResponseBody, weatherModels>) body -> {
                            try {
                                return new weatherModels(new JSONObject(body.string()));
                            } catch (JSONException e) {
                                // Wrapping the JSONException as an IOException makes Retrofit
                                // report malformed JSON through onFailure, which leads to
                                // WeatherError.
                                throw new IOException(e);
                            }
                        };
                    }
                })
                .build();

        // Retrofit delivers both callbacks on the Android main thread, so they can touch views
        // directly.
        retrofit.create(AbbInterfaces.class).GetWeather().enqueue(new Callback<weatherModels>() {
            @Override
            public void onResponse(Call<weatherModels> call, Response<weatherModels> response) {
                JSONObject channel = null;
                // body() is null for non-2xx answers. Each missing level, or a results object
                // without a channel, ends in WeatherError.
                if (response.body() != null && response.body().getQuery() != null && response.body().getQuery().getResults() != null)
                    channel = response.body().getQuery().getResults().optJSONObject("channel");
                if (channel == null) {
                    WeatherError();
                    return;
                }
                ShowWeather(channel);
            }

            @Override
            public void onFailure(Call<weatherModels> call, Throwable t) {
                WeatherError();
            }
        });
    }

    void ShowWeather(JSONObject channel) {
        // Temperatures count as Fahrenheit unless units.temperature equals "C" in any case;
        // missing units or a missing key default to "F". For example, "c" gives false and "F"
        // gives true.
        boolean fahrenheit = !"C".equalsIgnoreCase(channel.optJSONObject("units") == null ? "F" : channel.optJSONObject("units").optString("temperature", "F"));
        JSONObject item = channel.optJSONObject("item");
        JSONObject condition = item.optJSONObject("condition");
        // A missing code defaults to 3200, which matches no range in WeatherIcon and so gives the
        // cloud icon and the text "Bulutlu".
        int code = condition.optInt("code", 3200);

        weatherFailed = false;
        // For example, temp "50" in Fahrenheit gives "10" from Celsius, so the title is "10°C".
        // onCreateOptionsMenu also puts this title on the weather item.
        weatherTitle = Celsius(condition.optString("temp"), fahrenheit) + "°C";
        weatherIcon = WeatherIcon(code);

        String city = channel.optJSONObject("location") == null ? "" : channel.optJSONObject("location").optString("city");
        txt_weather.setText(city + "\n" + weatherTitle + " " + WeatherText(code));
        img_weather.setImageResource(weatherIcon);

        weatherforweek.setImageBitmap(WeekBitmap(item.optJSONArray("forecast"), fahrenheit));
        // The strip is shown only if the home screen is in the container right now; otherwise
        // SetFragment shows it when the home screen returns.
        boolean home = getSupportFragmentManager().findFragmentById(R.id.container) instanceof Anasayfam;
        weatherforweek.setVisibility(home ? View.VISIBLE : View.GONE);
        weather_internet_error.setVisibility(View.GONE);
        invalidateOptionsMenu();
    }

    /**
     * Leaves weatherTitle and the last bitmap unchanged; only the flag, the error text and the
     * drawer header text change.
     */
    void WeatherError() {
        weatherFailed = true;
        boolean home = getSupportFragmentManager().findFragmentById(R.id.container) instanceof Anasayfam;
        weather_internet_error.setVisibility(home ? View.VISIBLE : View.GONE);
        txt_weather.setText(R.string.weather_internet_error);
    }

    /** One column per forecast day: the day, its weather icon and the low / high temperatures. */
    Bitmap WeekBitmap(JSONArray forecast, boolean fahrenheit) {
        // At most 7 days are drawn, and a null forecast gives 0 days.
        int days = forecast == null ? 0 : Math.min(forecast.length(), 7);
        float density = getResources().getDisplayMetrics().density;
        int column = (int) (64 * density), height = (int) (72 * density);
        // The width is at least one column because createBitmap rejects a width of 0. With density
        // 2 and 5 days the bitmap is 5 × 128 = 640 by 144 pixels.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(days, 1) * column, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < days; i++) {
            JSONObject day = forecast.optJSONObject(i);
            // Centre of column i: with a column of 128 pixels, day 1 is centred at 128 + 64 = 192.
            float x = i * column + column / 2f;
            canvas.drawText(GunAdi(day.optString("day")), x, 14 * density, paint);
            Drawable icon = getDrawable(WeatherIcon(day.optInt("code", 3200)));
            // A 28dp square icon centred on the column, between 20dp and 48dp from the top. It
            // sits below the day name's baseline at 14dp and above the temperature baseline at
            // 66dp.
            icon.setBounds((int) (x - 14 * density), (int) (20 * density), (int) (x + 14 * density), (int) (48 * density));
            icon.draw(canvas);
            canvas.drawText(Celsius(day.optString("low"), fahrenheit) + "° / " + Celsius(day.optString("high"), fahrenheit) + "°", x, 66 * density, paint);
        }
        return bitmap;
    }

    static String Celsius(String temp, boolean fahrenheit) {
        // Fahrenheit is converted as (t − 32) × 5 / 9 and then rounded, so 41 gives 5 and 50 gives
        // 10. A Celsius value is only rounded, so "21.6" gives "22". Math.round returns a long, so
        // the text has no decimal part.
        double t = Double.parseDouble(temp);
        return String.valueOf(Math.round(fahrenheit ? (t - 32) * 5 / 9 : t));
    }

    /**
     * Maps three-letter English day names to Turkish abbreviations. Any other text, including "",
     * is returned unchanged.
     */
    static String GunAdi(String day) {
        switch (day) {
            case "Mon": return "Pzt";
            case "Tue": return "Sal";
            case "Wed": return "Çar";
            case "Thu": return "Per";
            case "Fri": return "Cum";
            case "Sat": return "Cmt";
            case "Sun": return "Paz";
            default: return day;
        }
    }

    // Condition codes of the weather service, grouped by what they look like.
    static int WeatherIcon(int code) {
        // The tests run in order and the first match wins. A code that fails all five tests, such
        // as 26 or 3200, gets the cloud icon; 32 falls in 31..34 and gets the sun icon.
        if (code <= 4 || (code >= 37 && code <= 39) || code == 45 || code == 47) return R.drawable.ic_weather_storm;
        if ((code >= 5 && code <= 7) || (code >= 13 && code <= 16) || (code >= 41 && code <= 43) || code == 46) return R.drawable.ic_weather_snow;
        if ((code >= 8 && code <= 12) || code == 17 || code == 18 || code == 35 || code == 40) return R.drawable.ic_weather_rain;
        if ((code >= 31 && code <= 34) || code == 36) return R.drawable.ic_weather_sun;
        return R.drawable.ic_weather_cloud;
    }

    /**
     * Reuses WeatherIcon's grouping so the text always agrees with the icon, then splits some
     * groups. Codes 5..7 in the snow group get the sleet text. In the sun group, 31 and 33 give
     * "Açık" and the others "Güneşli". Cloud codes are split by range, so 20 gives "Sisli" and 26
     * gives "Bulutlu".
     */
    static String WeatherText(int code) {
        int icon = WeatherIcon(code);
        if (icon == R.drawable.ic_weather_storm) return "Gök gürültülü";
        if (icon == R.drawable.ic_weather_snow) return code >= 5 && code <= 7 ? "Karla karışık yağmur" : "Karlı";
        if (icon == R.drawable.ic_weather_rain) return "Yağmurlu";
        if (icon == R.drawable.ic_weather_sun) return code == 31 || code == 33 ? "Açık" : "Güneşli";
        if (code >= 19 && code <= 22) return "Sisli";
        if (code == 23 || code == 24) return "Rüzgarlı";
        if (code == 29 || code == 30 || code == 44) return "Parçalı bulutlu";
        return "Bulutlu";
    }
}
