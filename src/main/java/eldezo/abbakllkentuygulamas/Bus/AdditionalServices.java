/*
 * Shows a list of Attention records loaded over HTTP with a bearer token, under an "additional
 * services" error message. onCreateView inflates the layout and builds the Retrofit service. Only
 * when a connection is found does it hide the offline panel and call GetAccessToken, which reuses
 * a stored token or logs in, then hands the token to GetAttention. GetAttention fills the ListView
 * through ListAdditionServicesAdapter. Each error path in the callbacks ends in ShowError. The
 * token and preferences fields are shared by these callbacks, and preferences is set only in
 * GetAccessToken.
 */
package eldezo.abbakllkentuygulamas.Bus;

import eldezo.abbakllkentuygulamas.Adapters.ListAdditionServicesAdapter;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.NewModels.Attention;
import eldezo.abbakllkentuygulamas.NewModels.BusLogin;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AdditionalServices extends Fragment {

    View v;
    AbbInterfaces service;
    ListView listAttention;
    SwipeRefreshLayout swipeAttention;
    ListAdditionServicesAdapter adapter;
    /**
     * Replaced as a whole by each non-null response list, so the initial empty list is only what
     * exists before the first reply.
     */
    ArrayList<Attention> arrAttentions= new ArrayList<>();
    /**
     * An empty string means no token is known; GetAccessToken overwrites this with the stored or
     * newly issued value.
     */
    String token = "";
    /**
     * Assigned in GetAccessToken, which always runs before GetAttention here, so the empty-body
     * branch can clear the stored token.
     */
    SharedPreferences preferences;
    LinearLayout progressLoading;
    TextView txtError;
    /**
     * Hidden only when a connection is found; otherwise it keeps the visibility it was inflated
     * with.
     */
    LinearLayout networkLinear;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_attention, container, false);
        networkLinear = v.findViewById(R.id.networkLinear);
        progressLoading = v.findViewById(R.id.progressLoading);
        txtError = v.findViewById(R.id.txtError);
        listAttention=v.findViewById(R.id.listAttention);
        swipeAttention=v.findViewById(R.id.swipeAttention);

        // The client and service are rebuilt each time the view is created, so service is ready
        // before GetAccessToken uses it.
        OkHttpClient client=new OkHttpClient.Builder().build();
        //Retrofit 2 - Service Builder
        Retrofit retrofit=new Retrofit.Builder().baseUrl("https://cityapi.example/").client(client).addConverterFactory(GsonConverterFactory.create()).build();
        service=retrofit.create(AbbInterfaces.class);

        // With no connection, nothing is requested and there is no retry from this fragment.
        if(isNetworkAvailable()){
            networkLinear.setVisibility(View.GONE);
            GetAccessToken();
        }


        return v;
    }

    /**
     * Sends the token with a "Bearer " prefix; Retrofit runs these callbacks on the Android main
     * thread, so they can touch the views directly.
     */
    public void GetAttention(String token){
        service.GetAllAttention("application/json","Bearer "+token).enqueue(new Callback<List<Attention>>() {
            @Override
            public void onResponse(Call<List<Attention>> call, Response<List<Attention>> response) {

                // Retrofit leaves the body null for non-2xx replies, so a rejected token lands in
                // the else branch.
                if (response.body() != null) {
                    arrAttentions= (ArrayList<Attention>) response.body();
                    // An empty list sets no adapter, so the view keeps whatever it showed before,
                    // yet the spinner and error are still hidden.
                    if(arrAttentions.size()!=0)
                    {
                        adapter=new ListAdditionServicesAdapter(getActivity(),arrAttentions,null);
                        listAttention.setAdapter(adapter);
                    }
                    progressLoading.setVisibility(View.GONE);
                    txtError.setVisibility(View.GONE);
                }else {
                    Log.e("Attention Page", "GetAllAttention-Response.body() is null");
                    // Dropping the stored token makes the next GetAccessToken log in again; commit
                    // writes synchronously.
                    preferences.edit().remove("token").commit();
                    ShowError();
                }

            }

            @Override
            public void onFailure(Call<List<Attention>> call, Throwable t) {
                // Transport or parsing errors land here; the stored token is kept, so the next
                // load reuses it.
                progressLoading.setVisibility(View.GONE);
                txtError.setVisibility(View.VISIBLE);
                Log.e("Attention Page","GetAllAttention-onFailure");
                ShowError();
            }
        });
    }

    public void ShowError(){
        progressLoading.setVisibility(View.GONE);
        txtError.setVisibility(View.VISIBLE);
        txtError.setText("Ek Servisler yüklenirken bir hata oluştu.");
    }


    /**
     * The token stored under "token" is tried first. A login is made only when it is empty, and
     * its result is saved back. A cached token is reused as is, and is cleared when the list
     * request returns no body, so the next load logs in again.
     */
    public void GetAccessToken() {
        // Needs the fragment to be attached, since getActivity supplies the context for the
        // preferences file.
        preferences = getActivity().getSharedPreferences("token", Context.MODE_PRIVATE);

        if (preferences != null) {
            token = preferences.getString("token", "");

            if (token != null) {
                // A non-empty stored token skips the login entirely and goes straight to the list
                // request.
                if (token.length() != 0) {
                    GetAttention(token);
                } else {
                    service.BusLogIn("user@mail.example", "secret").enqueue(new Callback<BusLogin>() {
                        @Override
                        public void onResponse(Call<BusLogin> call, Response<BusLogin> response) {
                            if (response.body() != null) {
                                // The new token replaces the field, so later calls in this
                                // instance use it.
                                token = response.body().getAccessToken();

                                if (token != null) {
                                    // Saved before the list request, so a later empty list body is
                                    // what removes it again.
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putString("token", token);
                                    editor.commit();
                                    GetAttention(token);
                                } else {
                                    Log.e("Attention Page", "GetAccessToken-Token is null");
                                    ShowError();
                                }
                            } else {
                                Log.e("Attention Page", "GetAccessToken-Response.body() is null");
                                ShowError();
                            }
                        }

                        @Override
                        public void onFailure(Call<BusLogin> call, Throwable t) {

                            Log.e("Attention Page", "GetAccessToken-OnFailure");
                            ShowError();
                        }
                    });
                }
            }

        }
    }

    /**
     * Returns false when there is no active network or when it is not connected.
     */
    private boolean isNetworkAvailable(){

        ConnectivityManager m =(ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = m.getActiveNetworkInfo();
        return info != null && info.isConnected();

    }
}
