/*
 * Shows planned electricity outages for cities whose name contains ADANA as a list of counties,
 * each row opening a detail screen with that county's outages. onCreateView wires the views,
 * recolors the status bar and the host toolbar, and, when a network is up, calls ServiceRoot;
 * swipe-to-refresh calls it again. ServiceRoot clears both lists and sends a Volley GET. Its
 * response handler walks Cities, Counties, Munvils, Districts and Outages, adding one row per
 * county to ArrCounties and one ElektrikModel per outage to ArrOutages. A row click filters
 * ArrOutages by that county name and passes the matches to ElektrikDetayActivity.
 */
package eldezo.abbakllkentuygulamas.PlanliKesintiler;

import eldezo.abbakllkentuygulamas.Adapters.ListElektrikIlcelerAdapter;
import eldezo.abbakllkentuygulamas.Extra.VoleySingleton;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.ElektrikKesintisiModel;
import eldezo.abbakllkentuygulamas.Models.ElektrikModel;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlanliElektrikKesintisi extends Fragment {

    ListElektrikIlcelerAdapter listElektrikIlcelerAdapter;
    ListView listViewElektrik;
    ElektrikKesintisiModel model;

    /**
     * Covers the content until the first request starts; StartLoadingGone hides it, and nothing
     * here shows it again.
     */
    LinearLayout hidingElektrik;
    LinearLayout linearElektrik;
    ProgressBar progressBarElektrik;
    /**
     * The loading text and progress bar are hidden only when a non-empty JSON answer arrives, so
     * an error or an empty answer leaves them showing.
     */
    TextView txtElektrik;
    RequestQueue requestQueue;
    VoleySingleton voleySingleton;
    SwipeRefreshLayout swipeRefreshLayoutElektrikKesintisiIlceler;

    String elektrik_kesintisi_url = "http://dagitim-ariza-test.enerjisa.com/api/outages";
    View v;

    /**
     * Holds one county name per list row, in response order; the adapter is built over this same
     * list, so a clicked row's position indexes it directly.
     */
    ArrayList<String> ArrCounties = new ArrayList<>();
    /**
     * Flattened outages of every listed county; each ElektrikModel carries its county, munvil and
     * district names, so rows can later be matched by county.
     */
    ArrayList<ElektrikModel> ArrOutages = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_planli_elektrik_kesintisi, container, false);
        // Needed so that onPrepareOptionsMenu and onOptionsItemSelected below are called for this
        // fragment.
        setHasOptionsMenu(true);

        hidingElektrik = (LinearLayout) v.findViewById(R.id.HidingElektrik);
        linearElektrik = (LinearLayout) v.findViewById(R.id.linearElektrik);
        progressBarElektrik = (ProgressBar) v.findViewById(R.id.elektrik_progress);
        txtElektrik = (TextView) v.findViewById(R.id.elektrik_txt_loading);
        listViewElektrik = (ListView) v.findViewById(R.id.list_ilceler);
        swipeRefreshLayoutElektrikKesintisiIlceler = (SwipeRefreshLayout) v.findViewById(R.id.swipeElektrik);



        // Clearing the translucent flag and adding the system-bar-background flag are both
        // required for setStatusBarColor to take effect.
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The following lines cast the host to MenuActivity, so this fragment must be hosted by
        // one or a ClassCastException is thrown.
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.elektrikDark));
        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#3E2723"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#3E2723"));
        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#795548"));


        listViewElektrik.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                ArrayList<ElektrikModel> modelsElektrik = new ArrayList<>();

                // Example: with counties [A, B] and position 1, the loop keeps only outages whose
                // county equals B; if the response listed B twice, both rows open the same
                // combined list.
                String ComingTitle = ArrCounties.get(position);
                String CompareTitle = "";

                for(int i =0 ; i<ArrOutages.size();i++)
                {
                    CompareTitle = ArrOutages.get(i).getCounty();

                    if(CompareTitle.equals(ComingTitle))
                        modelsElektrik.add(ArrOutages.get(i));

                }

                Intent intentElektrik = new Intent(getActivity(),ElektrikDetayActivity.class);
                // ArrayList is not Parcelable, so this call uses the Serializable overload of
                // putExtra, and every ElektrikModel must be serializable when the intent is sent.
                intentElektrik.putExtra("elektrik",modelsElektrik);
                startActivity(intentElektrik);



            }
        });


        // Without a connection only a toast appears; the covering layout stays and the list stays
        // empty until a swipe refresh finds a network.
        if(isNetworkAvailable())
        {
            StartLoadingGone();
            ServiceRoot(false);
        }
        else
        {
            Toast.makeText(getActivity(),"İnternet bağlantınızı açınız",Toast.LENGTH_SHORT).show();
        }



        swipeRefreshLayoutElektrikKesintisiIlceler.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


                if(isNetworkAvailable())
                {
                    StartLoadingGone();
                    // true tells both handlers to stop the refresh spinner when the request
                    // finishes.
                    ServiceRoot(true);
                }
                else
                    Toast.makeText(getActivity(),"İnternet bağlantınızı açınız",Toast.LENGTH_SHORT).show();


            }
        });


        return v;

    }


    /**
     * Pass true when triggered by swipe-to-refresh, so the refresh indicator is cleared when the
     * answer or the error arrives.
     */
    public void ServiceRoot(Boolean type)
    {

        // Cleared before each request so repeated calls don't duplicate rows. The list shown is
        // told at once, since its adapter reads ArrCounties itself.
        ArrCounties.clear();
        ArrOutages.clear();
        if(listElektrikIlcelerAdapter != null)
            listElektrikIlcelerAdapter.notifyDataSetChanged();

        // Reuses the queue held by VoleySingleton rather than building a new one per call.
        voleySingleton = VoleySingleton.getsInstance();
        requestQueue = voleySingleton.getmRequestQueue();

        // GET with no request body; Volley calls one of the two listeners later, after this method
        // has returned.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, "http://dagitim-ariza-test.enerjisa.com/api/outages/toroslar", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response)
            {
                // The user has left the screen.
                if(getActivity() == null)
                    return;
                // type is a boxed Boolean, so a null argument would throw here on unboxing; the
                // callers pass only true or false.
                if(type)
                    swipeRefreshLayoutElektrikKesintisiIlceler.setRefreshing(false);

                // An empty object skips everything below, leaving the lists cleared and the
                // loading indicators visible.
                if(response != null && response.length() != 0)
                {
                    LoadingGone();

                    try {

                        // A missing Cities key, or any missing key further down, throws
                        // JSONException and jumps to the catch block with whatever was read so
                        // far.
                        JSONArray jsonArrayCities = response.getJSONArray("Cities");

                        if(jsonArrayCities.length() > 0)
                        {
                            for(int i = 0 ; i< jsonArrayCities.length();i++)
                            {
                                JSONObject jsonObjectCities = jsonArrayCities.getJSONObject(i);

                                String City = jsonObjectCities.getString("City");

                                // Case-insensitive match: Adana becomes ADANA and is kept, while
                                // any city whose name does not contain ADANA is skipped along with
                                // its counties.
                                if(City.toUpperCase().contains("ADANA")){

                                    JSONArray jsonArrayCounties = jsonObjectCities.getJSONArray("Counties");

                                    if(jsonArrayCounties.length() > 0)
                                    {
                                        for(int j =0 ; j< jsonArrayCounties.length(); j++)
                                        {
                                            JSONObject jsonObjectCounties = jsonArrayCounties.getJSONObject(j);
                                            JSONArray jsonArrayMunvils = jsonObjectCounties.getJSONArray("Munvils");
                                            String County = jsonObjectCounties.getString("County");
                                            // The county is added before its outages are read, so
                                            // a county with no outages still gets a row, and
                                            // clicking it opens the detail screen with an empty
                                            // list.
                                            ArrCounties.add(County);

                                            if(jsonArrayMunvils.length() > 0)
                                            {
                                                for(int k = 0; k<jsonArrayMunvils.length(); k++)
                                                {
                                                    JSONObject jsonObjectMunvils = jsonArrayMunvils.getJSONObject(k);
                                                    String Munvil = jsonObjectMunvils.getString("Munvil");
                                                    JSONArray jsonArrayDistricts = jsonObjectMunvils.getJSONArray("Districts");

                                                    if(jsonArrayDistricts.length() > 0)
                                                    {
                                                        for (int l = 0; l< jsonArrayDistricts.length(); l++)
                                                        {
                                                            JSONObject jsonObjectDistricts = jsonArrayDistricts.getJSONObject(l);
                                                            String District = jsonObjectDistricts.getString("District");
                                                            JSONArray jsonArrayOutages = jsonObjectDistricts.getJSONArray("Outages");

                                                            if(jsonArrayOutages.length() > 0)
                                                            {
                                                                for(int m =0 ; m<jsonArrayOutages.length(); m++)
                                                                {
                                                                    JSONObject jsonObjectOutages = jsonArrayOutages.getJSONObject(m);
                                                                    String StartDate = jsonObjectOutages.getString("ScheduledStartDateTime");
                                                                    String EndDate = jsonObjectOutages.getString("ScheduledEndDateTime");


                                                                    // One model per outage, with the full place path
                                                                    // copied in; a county with two districts of three
                                                                    // outages each yields six models sharing that county
                                                                    // name.
                                                                    ElektrikModel elektrikModel = new ElektrikModel();
                                                                    elektrikModel.setCounty(County);
                                                                    elektrikModel.setMunvil(Munvil);
                                                                    elektrikModel.setDistrict(District);
                                                                    elektrikModel.setScheduledStartDateTime(StartDate);
                                                                    elektrikModel.setScheduledEndDateTime(EndDate);

                                                                    ArrOutages.add(elektrikModel);

                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            }

                            // With no counties found, the current adapter is left in place,
                            // showing the emptied list.
                            if(ArrCounties.size() > 0)
                            {
                                // A new adapter is built on each successful load and replaces any
                                // earlier one on the list view.
                                listElektrikIlcelerAdapter = new ListElektrikIlcelerAdapter(getActivity(),ArrCounties);
                                listViewElektrik.setAdapter(listElektrikIlcelerAdapter);
                            }
                        }


                    } catch (JSONException e) {

                        // Rows read before the failure stay, so the list is told of them.
                        if(listElektrikIlcelerAdapter != null)
                            listElektrikIlcelerAdapter.notifyDataSetChanged();
                        Toast.makeText(getActivity(),"Veriler parse edilirken sorun oluştu",Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("Failure","Failure");
                // The activity may be gone by the time the error arrives, and the toast below
                // needs it.
                if(getActivity() == null)
                    return;
                if(type)
                    swipeRefreshLayoutElektrikKesintisiIlceler.setRefreshing(false);
                Toast.makeText(getActivity(),"Veriler çekilirken sorun oluştu",Toast.LENGTH_SHORT).show();
            }
        });

        // This only queues the request; the handlers above run later, so nothing after this line
        // sees the new data.
        requestQueue.add(objectRequest);

    }

    public void StartLoadingGone()
    {
        hidingElektrik.setVisibility(View.GONE);
    }

    /**
     * Called on the first non-empty answer; calling it again has no further effect, as both views
     * are already gone.
     */
    public void LoadingGone()
    {
        txtElektrik.setVisibility(View.GONE);
        progressBarElektrik.setVisibility(View.GONE);
    }



    /**
     * Checks only the active network; it needs an attached activity, since getActivity supplies
     * the system service.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item asks the host MenuActivity to swap in Anasayfam; other items fall back to
        // the default handling.
        switch (item.getItemId()) {
            case R.id.anasayfa_menu_btn:
                ((MenuActivity) getActivity()).SetFragment(item,"Ana Sayfam",new Anasayfam());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
       super.onCreateOptionsMenu(menu,inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // findItem returns null if the menu has no weather item, so the host's menu must define it
        // or setVisible throws.
        MenuItem hide = menu.findItem(R.id.weather);
        hide.setVisible(false);
    }

    private void parseJSONResponse(JSONObject response) {
    }

}
