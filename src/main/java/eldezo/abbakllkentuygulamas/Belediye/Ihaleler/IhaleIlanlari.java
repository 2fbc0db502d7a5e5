/*
 * Shows tender announcements in an expandable list, fetched from a remote API after first logging
 * in for a token. onCreateView wires the views, recolors the host MenuActivity's toolbar, content
 * frames and status bar, builds the Retrofit service and, when a network is available, starts
 * GetAccessToken, which calls GetTenders once it has a usable token. A control flag marks the
 * source of each load: true for the first load and the retry button, false for a swipe refresh.
 * Failures go through ErrorOccured, which shows an error text only when control is true and stops
 * the swipe spinner only when it is false.
 */
package eldezo.abbakllkentuygulamas.Belediye.Ihaleler;

import eldezo.abbakllkentuygulamas.Adapters.ExpandableListViewAdapter;
import eldezo.abbakllkentuygulamas.Extra.Utilities;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.HaberPost;
import eldezo.abbakllkentuygulamas.NewModels.Login;
import eldezo.abbakllkentuygulamas.NewModels.Raw;
import eldezo.abbakllkentuygulamas.NewModels.Tenders;
import eldezo.abbakllkentuygulamas.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IhaleIlanlari extends Fragment {
    /**
     * Stored in onAttach and read by ErrorOccured to get string resources when a request fails.
     */
    Activity activity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        this.activity = activity;
    }

    //Value
    private ExpandableListViewAdapter expandableListViewAdapter;
    private ExpandableListView expandableListView;

    //Loading
    ProgressBar progressBar;
    TextView txt_loading;
    LinearLayout HidingLinear;
    TextView HidingText;
    //Loading

    //Interface
    Retrofit retrofit;
    AbbInterfaces service;
    //Interface
    ArrayList<Tenders> arrAnnouncements;

    //Adapter
    ExpandableListViewAdapter adapter;
    ArrayList<HaberPost> arrIhaleList;
    //Adapter

    //Not Connection
    Button Yenile;
    //Not Connection

    //Error
    TextView txt_ihale_error;

    //Error

    View rootView;

    //Swipe
    SwipeRefreshLayout SwipeIhale;
    //Swipe

    private void initListeners() {
        // Child clicks return false, so the click is not consumed and the list's default handling
        // still runs; the expand and collapse handlers do nothing.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {


            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        rootView = inflater.inflate(R.layout.fragment_ihale_ilanlari, container, false);

        HidingLinear = rootView.findViewById(R.id.HidingIhaleLinear);

        txt_loading = rootView.findViewById(R.id.ihale_txt_loading);

        SwipeIhale = rootView.findViewById(R.id.SwipeIhale);

        txt_ihale_error = rootView.findViewById(R.id.ihale_ilanlari_error);

        Yenile = rootView.findViewById(R.id.btnYenileIhale);
        progressBar = rootView.findViewById(R.id.ihale_progress);

        expandableListView = rootView.findViewById(R.id.expandableListView);
        initListeners();

        // Must run only while attached to a MenuActivity, since it casts getActivity() and reads
        // that activity's toolbar and content frames.
        setToolbarColor();

        //Swipe
        SwipeIhale.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // CheckService passes control false, so a failed swipe refresh only stops the
                // spinner and hides the error text instead of showing it.
                CheckService();
            }
        });
        //Swipe
        
        //Interface
        retrofit = new Retrofit.Builder()
                .baseUrl("http://api.example/")
                .client(Utilities.getOkHttpClient().build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        service = retrofit.create(AbbInterfaces.class);
        //Interface

        if(isNetworkAvailable()) {
            StartLoadingGone();
            GetAccessToken(true);
        }

        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()){
                    StartLoadingGone();
                    progressBar.setVisibility(View.VISIBLE);
                    txt_loading.setVisibility(View.VISIBLE);
                    // Clears the error text left by an earlier failed attempt before the new
                    // request starts.
                    txt_ihale_error.setVisibility(View.GONE);
                    //GetService

                    GetAccessToken(true);

                }
            }
        });

        return rootView;
    }

    public void StartLoadingGone(){
        HidingLinear.setVisibility(View.GONE);
    }

    public void LoadingGone(){
        txt_loading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.anasayfa_menu_btn: ((MenuActivity)getActivity()).SetFragment(item,"Ana Sayfam",new Anasayfam());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    public void CheckService(){
       GetAccessToken(false);
    }

    /**
     * Runs only after GetAccessToken has obtained a non-empty token; control comes from that call
     * unchanged and decides how the spinner and error text are handled.
     */
    public void GetTenders(final String access_token, boolean control){
        service.GetTenders("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET","application/x-www-form-urlencoded", access_token,5).enqueue(new Callback<List<Tenders>>() {
            @Override
            public void onResponse(Call<List<Tenders>> call, Response<List<Tenders>> response) {
                if(response.body() != null) {
                    // An empty list keeps the current adapter, so tenders from an earlier load
                    // stay on screen.
                    if (response.body().size() != 0) {
                        arrAnnouncements = (ArrayList<Tenders>) response.body();
                        adapter = new ExpandableListViewAdapter(getActivity(), arrAnnouncements);
                        expandableListView.setAdapter(adapter);
                    }
                }
                // Only a swipe refresh turns the spinner on, so only that path turns it off here.
                if(!control) {
                    SwipeIhale.setRefreshing(false);
                }
                LoadingGone();
            }

            @Override
            public void onFailure(Call<List<Tenders>> call, Throwable t) {
                ErrorOccured(control);
            }
        });
    }

    public void ErrorOccured(boolean control){
        LoadingGone();
        // Swipe failures keep whatever list is already shown and hide the error text; first-load
        // and retry failures show it instead.
        if(!control){
            SwipeIhale.setRefreshing(false);
            txt_ihale_error.setVisibility(View.GONE);
        }else{
            //There is any Error
            txt_ihale_error.setVisibility(View.VISIBLE);
            // The message is the fixed prefix "İhale İlanları " followed by the failure string
            // resource, read through the activity stored in onAttach.
            txt_ihale_error.setText("İhale İlanları "+activity.getResources().getText(R.string.failure));
        }
    }

    public void GetAccessToken(final Boolean control){
        service.GetLogIn("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET","application/x-www-form-urlencoded","YOUR_API_HASH",5,new Raw("YOUR_USERNAME","YOUR_PASSWORD")).enqueue(new Callback<Login>() {
            @Override
            public void onResponse(Call<Login> call, Response<Login> response) {
                // A null body, a null token and an empty token each route to ErrorOccured with the
                // same control flag, as does a network failure in onFailure.
                if(response.body() != null) {
                    if(response.body().getToken() != null) {
                        if(response.body().getToken().length() != 0) {
                            final String access_token = response.body().getToken();
                            //GetService
                            GetTenders(access_token,control);
                        }else{
                            ErrorOccured(control);
                        }
                    }else{
                        ErrorOccured(control);
                    }
                }else{
                    ErrorOccured(control);
                }
            }

            @Override
            public void onFailure(Call<Login> call, Throwable t) {
                ErrorOccured(control);
            }
        });
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem menuItem1 = menu.findItem(R.id.weather);
        // findItem gives null when no weather item exists, so the host's menu must contain one for
        // this call to succeed.
        menuItem1.setVisible(false);
    }

    //ToolbarColor
    public void setToolbarColor() {
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#0e446c"));


        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#125688"));
        // The content frames and toolbar are recolored through the host activity, so these colors
        // apply to the whole screen, not only to this fragment's layout.
        Window window = getActivity().getWindow();

        //Status Bar
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The translucent-status flag is cleared and system-bar background drawing is enabled so
        // the color set on the next line is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.anasayfaDark));
        //Status Bar
    }
    //ToolbarColor

    public void ServiceRoot(Boolean b) {}
}
