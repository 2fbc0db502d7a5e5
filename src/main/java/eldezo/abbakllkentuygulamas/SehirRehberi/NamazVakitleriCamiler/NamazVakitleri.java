/*
 * Shows the day's prayer times for a town picked from a spinner, plus a live countdown to the next
 * one. Loading the view, tapping the refresh button or picking a spinner entry first checks
 * connectivity. If a network is up, GetAccessToken logs in to get a token and hands the town id
 * and token to GetPrayersTime. GetPrayersTime fills the list, copies the first entry's six times
 * into arrPrayerTime, and starts a timer that runs GeriSayim on the main thread. arrTownId pairs
 * with arrTownName, and arrPrayerTime with vakit, by index.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.NamazVakitleriCamiler;

import eldezo.abbakllkentuygulamas.Adapters.NamazAdapter;
import eldezo.abbakllkentuygulamas.Extra.Utilities;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.NamazVakitleriModel;
import eldezo.abbakllkentuygulamas.Models.Prayer;
import eldezo.abbakllkentuygulamas.Models.PrayerLogIn;
import eldezo.abbakllkentuygulamas.NewModels.RawPrayer;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.loopj.android.http.AsyncHttpClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NamazVakitleri extends Fragment {

    View v;
    AsyncHttpClient client;
    Timer timer;
    /**
     * Scratch values GeriSayim overwrites on every tick; only hours and min end up in the
     * countdown text.
     */
    int days, hours, min;
    TextView Kalandk;
    ArrayList<NamazVakitleriModel> arrayListNamaz;
    private LinearLayout linearPrayer;
    private TextView textView;
    private TextView txtPrayerError;
    AbbInterfaces service;
    Retrofit retrofit;
    LinearLayout loadingLayout;
    private ProgressBar progressBar;
    /**
     * Labels matched by index to arrPrayerTime, so this order must stay the same as the six adds
     * in GetPrayersTime.
     */
    String[] vakit = { "İmsak", "Güneş", "Öğle", "İkindi", "Aksam", "Yatsi"};
    ArrayList<Prayer> arrPrayers = new ArrayList<>();
    Button Yenile;
    ListView PrayerList;
    Spinner townSpinner;
    /**
     * Two parallel arrays: the spinner shows arrTownName[i] and requests send arrTownId[i], so
     * both must keep the same length and order.
     */
    String[] arrTownId = new String[]{"9146","9147","9148","9149","9150","9151","9152","9153","9154","9155","9156","9157"},arrTownName = new String[]{"SEYHAN", "ALADAĞ","CEYHAN","FEKE","İMAMOĞLU","KARAİSALI" ,"KARATAŞ","KOZAN","POZANTI","SAİMBEYLİ" ,"TUFANBEYLİ","YUMURTALIK"};
     /**
      * Holds the six times, as "HH:mm" strings, from the first prayer entry of the last successful
      * load; it is emptied and refilled on each load.
      */
     ArrayList<String> arrPrayerTime = new ArrayList<>();


    /**
     * Spinner index of the last town chosen; the refresh button reloads arrTownId at this index,
     * and it starts at 0 to match the first load.
     */
    int lastSelectedPosition=0;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_namaz_vakitleri, container, false);
        setHasOptionsMenu(true);

        // Keeps the display awake while this fragment is on screen, since the countdown updates
        // live.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Window window = getActivity().getWindow();

        // setStatusBarColor only takes effect once translucent status is cleared and the window
        // draws its own system bar backgrounds, hence these two flag changes first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(getActivity().getResources().getColor(R.color.restoranDark));



        linearPrayer = (LinearLayout)v.findViewById(R.id.linearPrayer);
        textView = (TextView) v.findViewById(R.id.prayer_txt_loading);
        txtPrayerError = (TextView) v.findViewById(R.id.txtPrayerError);
        progressBar = (ProgressBar) v.findViewById(R.id.prayer_progress);
        townSpinner = (Spinner)v.findViewById(R.id.townSpinner);
        Yenile = (Button)v.findViewById(R.id.btnYenileNamaz);

        PrayerList = (ListView)v.findViewById(R.id.listPrayers);
        Kalandk = (TextView)v.findViewById(R.id.txtRemain);
        loadingLayout = (LinearLayout)v.findViewById(R.id.hideloading);
        townSpinner = (Spinner)v.findViewById(R.id.townSpinner);

        // Spinner adapter over the town names; the closed view shows centred 16sp text, and each
        // dropdown row is centred on the tinted parent.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(getActivity(), R.layout.spinner_prayer_popup, arrTownName){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view=super.getView(position, convertView, parent);
                TextView tv=(TextView)view;
                tv.setTextSize(16);
                tv.setGravity(Gravity.CENTER);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view=super.getDropDownView(position, convertView, parent);
                parent.setBackgroundColor(getResources().getColor(R.color.restoran));
                ((TextView)view).setGravity(Gravity.CENTER);
                return view;
            }
        };

        adapter.setDropDownViewResource(R.layout.spinner_prayer_item);
        townSpinner.setAdapter(adapter);


        // The first load uses "9146", the first entry of arrTownId, matching
        // lastSelectedPosition's start value of 0.
        if(isNetworkAvailable()){
            StartLoading();

            GetAccessToken("9146");
        }else{
            ShowNetError();
        }


        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(isNetworkAvailable()){
                    StartLoading();

                    GetAccessToken(arrTownId[lastSelectedPosition]);
                }else{
                    ShowNetError();
                }


            }
        });

        // Picking a town stores its position for refresh and loads it; the -1 branch falls back to
        // the first town.
        townSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isNetworkAvailable()) {
                    ShowLoading();
                    if (position!= -1) {
                        lastSelectedPosition = position;
                        GetAccessToken(arrTownId[position]);
                    } else {
                        lastSelectedPosition = 0;
                        GetAccessToken("9146");
                    }
                } else {
                    ShowNetError();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return v;
    }



    /**
     * Runs every 10 seconds from the timer and scans the six times in order, stopping at the first
     * one still ahead. Example: prayer time "13:05" and now 11:40. Both parse onto the same day,
     * giving a difference of 85 minutes (5,100,000 ms), so days 0, hours 1, min 25, and the text
     * reads "1 saat 25 dakika kaldı". A difference of zero counts as passed. If every time has
     * passed, the last index shows the end-of-day message.
     */
    public void GeriSayim() throws ParseException {
        Date oldD = new Date();

            // Show the time left until the first prayer time still ahead today
            for (int i = 0; i < arrPrayerTime.size(); i++) {


                SimpleDateFormat format = new SimpleDateFormat("HH:mm");

                Date dateFirst = format.parse(arrPrayerTime.get(i).toString());


                // The current time is rebuilt from hour and minute and parsed with the same
                // "HH:mm" format. Both dates then differ only in time of day and seconds are
                // dropped, so the difference stays under a day.
                String date = oldD.getHours() +":"+oldD.getMinutes();

                Date dateSecond = format.parse(date);


                long difference = dateFirst.getTime() - dateSecond.getTime();

                days = (int) (difference / (1000 * 60 * 60 * 24));
                hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
                min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

                if (hours < 0) {
                    hours = -hours;
                }

                if (difference > 0) {
                    Kalandk.setText("        " + vakit[i] + " Ezanına \n\n" + hours + " saat " + min + " dakika kaldı.");
                    // Sunrise is not a call to prayer, so for that label the generic text is
                    // replaced with a sunrise wording.
                    if (vakit[i].equalsIgnoreCase("Güneş")) {
                        Kalandk.setText("Güneşin Doğmasına \n\n" + hours + " saat " + min + " dakika kaldı.");
                    }
                    break;


                } else {

                    if (i == arrPrayerTime.size() - 1) {
                        Kalandk.setText("Gün Sona Erdi.");
                    }

                }
            }



    }

    /**
     * Starts the two-step load: it logs in with fixed account details and a fresh random UUID per
     * call. Only a non-empty token goes on to GetPrayersTime, with the town id captured here.
     */
    public void GetAccessToken(final String id){

        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .client(Utilities.getOkHttpClient().build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(AbbInterfaces.class);


        Call<PrayerLogIn> call;

       call = service.GetPrayerLogIn(new RawPrayer("demo_user","YOUR_PASSWORD",UUID.randomUUID().toString()));

        // Retrofit runs the request in the background and calls back on the main thread, so these
        // callbacks can touch views directly.
        call.enqueue(new Callback<PrayerLogIn>() {
            @Override
            public void onResponse(Call<PrayerLogIn> call, Response<PrayerLogIn> response) {
                if (response.body() != null) {
                    if (response.body().getToken() != null && response.body().getToken().length() != 0) {

                        String token = response.body().getToken();

                        GetPrayersTime(id,token);
                        return;
                    }
                }
                // a refused login or a server error shows the same error as a failed request
                onFailure(call, null);
            }

            @Override
            public void onFailure(Call<PrayerLogIn> call, Throwable t) {
                ShowNetError();
            }
        });
    }





    /**
     * Second step of the load: it fetches the town's prayer list with the token and fills the list
     * view. It also replaces the countdown timer with one that runs on the new times.
     */
    public void GetPrayersTime(String id,String token) {
        {
           final Retrofit retrofitPray = new Retrofit.Builder()
                    .baseUrl("https://api.example/")
                    .client(Utilities.getOkHttpClient().build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            AbbInterfaces serv = retrofitPray.create(AbbInterfaces.class);

            Call<List<Prayer>> call;

            // The token from GetAccessToken is sent as a bearer authorization value.
            call = serv.GetPrayersTime(id,"Bearer "+token);

            call.enqueue(new Callback<List<Prayer>>() {
                @Override
                public void onResponse(Call<List<Prayer>> call, Response<List<Prayer>> response) {
                    if (response.body() != null) {

                        // The cast relies on the converter returning an ArrayList for the List
                        // body.
                        arrPrayers = (ArrayList<Prayer>) response.body();

                        // An empty list leaves the previous times, list and timer in place; only
                        // the loading layout is hidden.
                        if (arrPrayers.size() != 0) {



                            arrPrayerTime.clear();

                            // Only the first entry feeds the countdown; the order matches vakit,
                            // with imsak through yatsi at indexes 0 to 5.
                            arrPrayerTime.add(arrPrayers.get(0).getImsak());
                            arrPrayerTime.add(arrPrayers.get(0).getGunes());
                            arrPrayerTime.add(arrPrayers.get(0).getOgle());
                            arrPrayerTime.add(arrPrayers.get(0).getIkindi());
                            arrPrayerTime.add(arrPrayers.get(0).getAksam());
                            arrPrayerTime.add(arrPrayers.get(0).getYatsi());

                            // The Handler is created here on the main thread. TimerTask runs on
                            // the Timer's own thread, so GeriSayim is posted back through it to
                            // update Kalandk safely; a ParseException just skips that tick.
                            final Handler handler = new Handler();
                            TimerTask timerTask = new TimerTask() {
                                @Override
                                public void run() {

                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {

                                            try {
                                                GeriSayim();

                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }

                                        }
                                    });

                                }
                            };

                            // refresh the countdown every 10 seconds; the last load's timer stops
                            if (timer != null)
                                timer.cancel();
                            timer = new Timer();
                            timer.schedule(timerTask,0,10000);


                            // The adapter gets the whole list, so every returned day is shown
                            // while the countdown uses only the first.
                            NamazAdapter adapter = new NamazAdapter(getActivity(),arrPrayers);

                            PrayerList.setAdapter(adapter);

                        }

                    } else {
                        // a server error, such as the request limit's answer, shows the failed request's message
                        onFailure(call, null);
                    }

                    // This runs after both a filled body and the null-body error path, so the
                    // loading layout is hidden either way.
                    LoadingGone();
                }

                @Override
                public void onFailure(Call<List<Prayer>> call, Throwable t) {

                    // The error panel is reused for every failed prayer request, with the
                    // request-limit message whatever the cause.
                    linearPrayer.setVisibility(View.VISIBLE);

                    txtPrayerError.setText("Sayfa için belirtilen istek sınırına ulaştınız. 15 dakika sonra tekrar deneyiniz.");
                }
            });

        }

    }




    @Override
    public void onDestroyView() {
        // the countdown's views go with the view; a new view loads again and starts a new timer
        if (timer != null)
            timer.cancel();
        super.onDestroyView();
    }

    /**
     * Reports true only when there is an active network that is connected; it needs the fragment
     * attached, since it reads the activity's connectivity service.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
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
        int id = item.getItemId();

        switch (id)
        {
            // The home item replaces this screen through the host activity, which must be a
            // MenuActivity for the cast to hold.
            case R.id.anasayfa_menu_btn:

                ((MenuActivity)getActivity()).SetFragment(item,"Ana Sayfam",new Anasayfam());
                return true;
            default:
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This only hides the error panel; the loading layout is shown separately by ShowLoading and
     * hidden by LoadingGone.
     */
    public void StartLoading() {

        linearPrayer.setVisibility(View.GONE);
    }

    public void LoadingGone() {

        loadingLayout.setVisibility(View.GONE);
    }

    public void ShowLoading()
    {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the error panel with the connection message; callers use it both before a request when
     * offline and when login fails.
     */
    public void ShowNetError() {

        linearPrayer.setVisibility(View.VISIBLE);

        txtPrayerError.setText("İnternet Bağlantınızı Kontrol Ediniz.");
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        super.onPrepareOptionsMenu(menu);
        // The shared menu must contain the weather item, since findItem's result is used without a
        // null check; it is hidden on this screen.
        MenuItem itemWeatherBTN = menu.findItem(R.id.weather);
        itemWeatherBTN .setVisible(false);

    }


}
