/*
 * Hosts the bus section as six tabs in a ViewPager driven by a SlidingTabLayout, and repaints the
 * host MenuActivity's toolbar, frames and status bar. onCreateView builds the tab fragments and a
 * Retrofit service, then GetAccessToken reads or obtains a bearer token from the shared "token"
 * preferences and calls GetCustomTitle. That call renames the second tab from the server's first
 * BusTitle, saves its description under "custom_title" and rebuilds the pager adapter; onDestroy
 * removes that key again. The host activity must be a MenuActivity, because several methods cast
 * getActivity() to it.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Otobus;

import eldezo.abbakllkentuygulamas.Adapters.TabsAdapter;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.NewModels.BusLogin;
import eldezo.abbakllkentuygulamas.NewModels.BusTitle;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SlidingLayout.SlidingTabLayout;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.Attention.Uyarilar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Otobusler extends Fragment {


    /**
     * Tab captions, index-aligned with fragments; entry 1 is overwritten in place by
     * GetCustomTitle.
     */
    private String[] titles = {"Otob\u00fcsler", "\u00d6zel Hatlar", "Favorilerim", "Uyar\u0131lar (Ek Servisler)", "Otob\u00fcs Bul", "Yak\u0131n Duraklar"};

    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;

    /**
     * Filled in onCreateView in the same order as titles.
     */
    private ArrayList<Fragment> fragments;
    private List<BusTitle> busTitles = new ArrayList<BusTitle>();
    private AbbInterfaces service;
    String token = "";
    SharedPreferences preferences;
    View rootView;
    /**
     * Given page type 1 in onCreateView; it fills the second tab, whose caption GetCustomTitle
     * replaces.
     */
    TumOtobusler customBusPage = new TumOtobusler();
    public Otobusler() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_otobusler, container, false);
        setHasOptionsMenu(true);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        OkHttpClient client = new OkHttpClient.Builder()
                .build();

        service = new Retrofit.Builder()
                .baseUrl("https://transit-api.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AbbInterfaces.class);

        // Both of the first two tabs use the same class and differ only by busPageType, 0 here and
        // 1 for customBusPage.
        TumOtobusler normalBusPage = new TumOtobusler();
        normalBusPage.busPageType = 0;
        customBusPage.busPageType = 1;
        fragments = new ArrayList<>();
        fragments.add(normalBusPage);
        fragments.add(customBusPage);
        fragments.add(new FavoriDuraklar());
        fragments.add(new Uyarilar());
        fragments.add(new BusWhere());
        fragments.add(new YakinDuraklar());
        // Called before mViewPager is assigned; this works because Retrofit delivers the callbacks
        // that use the pager on the main thread only after onCreateView has returned.
        GetAccessToken();
        mViewPager = (ViewPager) rootView.findViewById(R.id.vp_tabs);
        mViewPager.setAdapter(new TabsAdapter(getChildFragmentManager(), getContext(), titles, fragments));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setElevation(0);
        mSlidingTabLayout = (SlidingTabLayout) rootView.findViewById(R.id.stl_tabs);
        // Given the tab count, six.
        mSlidingTabLayout.setmItemSize(fragments.size());
        // Called on the class, so the 10 sp size is not tied to this instance.
        SlidingTabLayout.setTabViewTextSizeSp(10);
        mSlidingTabLayout.setBackgroundColor(Color.parseColor("#00695C"));
        mSlidingTabLayout.setSelectedIndicatorColors(Color.parseColor("#FFFFFF"));
        mSlidingTabLayout.setDistributeEvenly(false);
        Window window = getActivity().getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.otobusDark));
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#004D40"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#004D40"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00695C"));
        // GetCustomTitle repeats this pairing each time it swaps the adapter.
        mSlidingTabLayout.setViewPager(mViewPager);

        return rootView;
    }

    /**
     * Stores the description in the "token" preferences file, next to the bearer token; it is
     * reached only after GetAccessToken has assigned preferences.
     */
    private void SetCustomPageTitle(String title) {
        SharedPreferences.Editor prefsEditor = preferences.edit();
        prefsEditor.putString("custom_title", title);
        prefsEditor.commit();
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

        switch (id) {
            // Replaces this fragment with the home page through the host activity and consumes the
            // event.
            case R.id.anasayfa_menu_btn: {
                ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
                return true;
            }
            case R.id.otobus_ara: {
                startActivity(new Intent(getActivity(), TumOtobusAra.class));
                // break rather than return, so the event also goes to the superclass handler,
                // whose result is returned.
                break;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Both items must exist in the host menu, or findItem returns null and these calls throw.
        menu.findItem(R.id.otobus_ara).setVisible(true);
        menu.findItem(R.id.weather).setVisible(false);
    }


    public void GetCustomTitle(String token) {


        service.GetBusTitle("application/json", "Bearer " + token).enqueue(new Callback<List<BusTitle>>() {
            @Override
            public void onResponse(Call<List<BusTitle>> call, Response<List<BusTitle>> response) {
                // Skips all work if the fragment was detached before the reply arrived, since
                // getChildFragmentManager and getContext need an attached fragment.
                if (isAdded() && getActivity() != null) {
                    busTitles = response.body();
                    // Only the first BusTitle is used; a null or empty body, or a null title,
                    // leaves the default caption in place.
                    if (busTitles != null && busTitles.size() != 0) {
                        if (busTitles.get(0).getTitle() != null) {
                            titles[1] = busTitles.get(0).getTitle();
                            if (busTitles.get(0).getDescription() != null) {
                                SetCustomPageTitle(busTitles.get(0).getDescription());
                            }
                            // Rebuilds the adapter with the changed titles array and re-attaches
                            // the tab layout so that the strip picks up the new caption.
                            mViewPager.setAdapter(new TabsAdapter(getChildFragmentManager(), getContext(), titles, fragments));
                            mSlidingTabLayout.setViewPager(mViewPager);
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<List<BusTitle>> call, Throwable t) {

            }
        });

    }

    public void GetAccessToken() {
        // getActivity() is non-null here because this runs from onCreateView while the fragment is
        // attached.
        preferences = getActivity().getSharedPreferences("token", Context.MODE_PRIVATE);
        if (preferences != null) {
            token = preferences.getString("token", "");
            if (token != null) {
                if (token.length() != 0) {
                    GetCustomTitle(token);

                } else {
                    // There is no 401 handling on this path: if a stored token is rejected, the
                    // reply body is null and the default caption stays.
                    service.BusLogIn("bus.user@mail.example", "secret").enqueue(new Callback<BusLogin>() {
                        @Override
                        public void onResponse(Call<BusLogin> call, Response<BusLogin> response) {

                            if (response.body() != null) {
                                token = response.body().getAccessToken();
                                if (token != null) {
                                    SharedPreferences.Editor prefsEditor = preferences.edit();
                                    prefsEditor.putString("token", token);
                                    prefsEditor.commit();
                                    GetCustomTitle(token);
                                }

                            }

                        }

                        @Override
                        public void onFailure(Call<BusLogin> call, Throwable t) {

                        }
                    });

                }
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the custom title is removed; the bearer token stays cached for later screens.
        preferences = getActivity().getSharedPreferences("token", Context.MODE_PRIVATE);
        preferences.edit().remove("custom_title").commit();
    }

}
