/*
 * Shows a list of news items fetched from a REST service through two chained asynchronous calls.
 * GetAccessToken logs in for a token, then GetNews fetches the items and binds them to the
 * ListView through ListHaberAdapter. A boolean control flag passes through both calls into
 * ErrorOccured. It is true for the first load and the retry button and false for pull-to-refresh,
 * and it decides whether a failure shows error text or only stops the refresh spinner. Tapping an
 * item opens HaberActivity with that item's description. The fragment also configures the
 * ImageLoader singleton and clears its caches in onDestroy.
 */
package eldezo.abbakllkentuygulamas.Belediye.Haberler;

import eldezo.abbakllkentuygulamas.Adapters.ListHaberAdapter;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.NewModels.Login;
import eldezo.abbakllkentuygulamas.NewModels.News;
import eldezo.abbakllkentuygulamas.NewModels.Raw;
import eldezo.abbakllkentuygulamas.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Haberler extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    View v;
    ListView list_haber;
    ListHaberAdapter list_haber_adapter;
    SwipeRefreshLayout swipeHaber;
    LinearLayout progressLinear, HidingLinear;
    TextView txt_haber_error;
    Button Yenile;
    AbbInterfaces service;
    ImageLoader mImageLoader;
    /**
     * Holds the list last bound to the adapter; item clicks index it by position, so it must stay
     * the same list the adapter shows.
     */
    ArrayList<News> arrNews;
    /**
     * Kept from onAttach so ErrorOccured can read string resources when a network callback
     * arrives.
     */
    Activity activity;
    /**
     * Blocks a second tap from starting HaberActivity twice; onResume clears it again.
     */
    Boolean mAlreadyClicked = false;

    @Override
    public void onResume() {
        super.onResume();
        // Runs when the user comes back from HaberActivity, so items can be tapped again.
        mAlreadyClicked = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Without this the fragment's onCreateOptionsMenu, onPrepareOptionsMenu and
        // onOptionsItemSelected hooks are not called.
        setHasOptionsMenu(true);

        v = inflater.inflate(R.layout.fragment_haberler, container, false);
        HidingLinear = v.findViewById(R.id.HidingHaberLinear);
        progressLinear = v.findViewById(R.id.haber_progress_linear);
        list_haber = v.findViewById(R.id.list_haber);
        txt_haber_error = v.findViewById(R.id.haber_detay_error);
        Yenile = v.findViewById(R.id.btnYenileHaber);

        // Casts the host to MenuActivity, so the fragment only works inside that activity; any
        // other host throws ClassCastException.
        setToolbarColor();

        swipeHaber = v.findViewById(R.id.swipeHaber);
        // Pull-to-refresh goes through CheckService, which runs GetAccessToken(false), so failures
        // only stop the spinner.
        swipeHaber.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckService();
            }
        });

        // GetNews uses this field service, which has no logging client; GetAccessToken builds its
        // own logged client for the login call.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://webservice.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(AbbInterfaces.class);

        DisplayImageOptions displayImageOptions = new DisplayImageOptions
                .Builder()
                .showImageForEmptyUri(R.drawable.ic_153)
                .showImageOnFail(R.drawable.ic_anasayfa)
                .cacheInMemory(true)
                .postProcessor(new BitmapProcessor() {
                    @Override
                    public Bitmap process(Bitmap bmp) {
                        // Every image is stretched to exactly 1000x800 whatever its aspect ratio,
                        // without filtering; a 500x500 image becomes 1000x800.
                        return Bitmap.createScaledBitmap(bmp, 1000, 800, false);
                    }
                })
                .cacheOnDisk(true)
                .build();

        // Both caches are 50 * 1024 * 1024 = 52,428,800 bytes, and five threads load images in
        // parallel.
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration
                .Builder(getActivity())
                .defaultDisplayImageOptions(displayImageOptions)
                .diskCacheSize(50 * 1024 * 1024) // 50MB
                .memoryCacheSize(50 * 1024 * 1024)
                .writeDebugLogs()
                .threadPoolSize(5)
                .build();

        // getInstance returns a process-wide singleton, so this configuration and the clearing in
        // onDestroy affect every user of it.
        mImageLoader = ImageLoader.getInstance();
        mImageLoader.init(configuration);

        // The hiding layout is hidden only when a network is connected; without one it stays
        // visible, but the load below still starts.
        if (isNetworkAvailable())
            StartLoadingGone();


        list_haber.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ignore further taps until the fragment is resumed again
                if (mAlreadyClicked)
                    return;

                mAlreadyClicked = true;

                // The clicked position maps directly to an index in arrNews, which was bound to
                // the adapter in the same step.
                String description = arrNews.get(position).getDescription();

                Intent haber_sayfa = new Intent(getContext(), HaberActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("haberIcerik", description);
                haber_sayfa.putExtras(bundle);
                // The description is passed under the key "haberIcerik".
                getContext().startActivity(haber_sayfa);
            }
        });

        // The first load uses control=true, so a failure shows the error text instead of silently
        // ending.
        GetAccessToken(true);

        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no connection the tap does nothing. With one, it shows progress, hides any
                // old error text and repeats the full login-then-fetch chain.
                if (isNetworkAvailable()) {
                    StartLoadingGone();
                    progressLinear.setVisibility(View.VISIBLE);
                    txt_haber_error.setVisibility(View.GONE);
                    GetAccessToken(true);
                }
            }
        });

        return v;
    }

    public void LoadingGone() {
        progressLinear.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Returns true only when an active network exists and reports itself connected;
     * getActiveNetworkInfo returns null when there is no default network.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void StartLoadingGone() {
        HidingLinear.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both image caches and stops the loader, so images are downloaded again the next
        // time any screen uses it.
        mImageLoader.clearDiskCache();
        mImageLoader.clearMemoryCache();
        mImageLoader.stop();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The home item replaces this fragment with Anasayfam through the host's SetFragment.
            case R.id.anasayfa_menu_btn:
                ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    public void CheckService() {

        GetAccessToken(false);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Expects the host's menu to contain the weather item, since findItem returns null when it
        // is missing.
        menu.findItem(R.id.weather).setVisible(false);
    }

    /**
     * Asynchronous, with callbacks on the main thread. Only a non-null, non-empty list replaces
     * the adapter. An empty list leaves the progress, spinner and old list as they are. A null
     * body or a transport failure goes to ErrorOccured with the same control value.
     */
    public void GetNews(String aToken, final boolean control) {
        Call<List<News>> call_news = service.GetNews("frontend-client", "simplerestapi", "application/x-www-form-urlencoded", aToken, 5);
        call_news.enqueue(new Callback<List<News>>() {
            @Override
            public void onResponse(Call<List<News>> call_news, Response<List<News>> response_news) {

                if (response_news.body() != null) {
                    if (response_news.body().size() != 0) {
                        // The cast relies on Gson building a List as an ArrayList.
                        arrNews = ((ArrayList<News>) response_news.body());
                        list_haber_adapter = new ListHaberAdapter(getActivity(), arrNews, mImageLoader);
                        list_haber.setAdapter(list_haber_adapter);

                        // Only pull-to-refresh (control=false) started the spinner, so only that
                        // path stops it here.
                        if (!control)
                            swipeHaber.setRefreshing(false);
                        LoadingGone();
                    }
                } else {
                    ErrorOccured(control);
                }
            }

            @Override
            public void onFailure(Call<List<News>> call_news, Throwable t) {

                ErrorOccured(control);
            }
        });
    }

    /**
     * With control=false (refresh), it hides progress, stops the spinner and keeps the error text
     * hidden, so the previous list stays in view. With control=true, it shows "Haberler " followed
     * by the failure string.
     */
    public void ErrorOccured(boolean control) {

        LoadingGone();

        if (!control) {
            swipeHaber.setRefreshing(false);
            txt_haber_error.setVisibility(View.GONE);
        } else {
            txt_haber_error.setVisibility(View.VISIBLE);
            txt_haber_error.setText("Haberler " + activity.getResources().getText(R.string.failure));
        }

    }

    /**
     * Each call builds a fresh logging OkHttp client and Retrofit instance, then logs in with
     * fixed header values, key, menu id 5 and a Raw credential body. A usable token leads to
     * GetNews with the same control flag; anything else leads to ErrorOccured.
     */
    public void GetAccessToken(final Boolean control) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.i("RetrofitLog", "retrofitBack = " + message);
            }
        });

        // only request and response lines, so credentials and tokens stay out of the log
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(logging);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://webservice.example/")
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // This local service hides the field, so the login goes through the logged client and the
        // news request does not.
        AbbInterfaces service = retrofit.create(AbbInterfaces.class);


        String aKey = "YOUR_API_KEY";
        int menuId = 5;

        Raw loginSend = new Raw("admin", "YOUR_PASSWORD");

        Call<Login> call = service.GetLogIn("frontend-client", "simplerestapi", "application/x-www-form-urlencoded", aKey, menuId, loginSend);
        call.enqueue(new Callback<Login>() {
            @Override
            public void onResponse(Call<Login> call, Response<Login> response) {

                // The token must be non-null and non-empty; an empty string counts as a failed
                // login.
                if (response.body() != null && response.body().getToken() != null && response.body().getToken().length() != 0) {

                    String Token = response.body().getToken();
                    GetNews(Token, control);
                } else {

                    ErrorOccured(control);
                }
            }

            @Override
            public void onFailure(Call<Login> call, Throwable t) {

                ErrorOccured(control);

            }
        });
    }

    /**
     * Recolors the host's two content frames, its toolbar and the status bar. The translucent flag
     * is cleared and system-bar drawing enabled because setStatusBarColor only takes effect with
     * that combination.
     */
    public void setToolbarColor() {
        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#125688"));
        Window window = getActivity().getWindow();

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(getActivity().getResources().getColor(R.color.anasayfaDark));
    }

}
