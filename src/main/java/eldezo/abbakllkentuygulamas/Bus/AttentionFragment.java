/*
 * Shows a list of Attention records loaded over HTTP with a bearer token, under a warnings error
 * message. onCreateView inflates the layout and builds the Retrofit service. Only when a
 * connection is found does it hide the offline panel and call GetAccessToken, which reuses a
 * stored token or logs in, then passes the token to GetAttention. GetAttention fills the ListView
 * through ListAttentionAdapter. Each error path in the callbacks ends in ShowError. The token and
 * preferences fields are shared between these callbacks, and preferences is set only in
 * GetAccessToken.
 */
package eldezo.abbakllkentuygulamas.Bus;

import eldezo.abbakllkentuygulamas.Adapters.ListAttentionAdapter;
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

public class AttentionFragment extends Fragment {

    View v;
    AbbInterfaces service;
    ListView listAttention;
    SwipeRefreshLayout swipeAttention;
    ListAttentionAdapter adapter;
    /**
     * Replaced as a whole by each non-null response list; the initial empty list exists only until
     * the first reply.
     */
    ArrayList<Attention> arrAttentions = new ArrayList<>();
    /**
     * An empty string means no token is known yet; GetAccessToken overwrites it with the stored or
     * newly issued value.
     */
    String token = "";
    /**
     * Set in GetAccessToken, which always precedes GetAttention here, so the empty-body branch can
     * clear the stored token.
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
        listAttention = v.findViewById(R.id.listAttention);
        swipeAttention = v.findViewById(R.id.swipeAttention);

        // Client and service are rebuilt on each view creation, so service exists before
        // GetAccessToken runs.
        OkHttpClient client = new OkHttpClient.Builder().build();
        //Retrofit 2 - Service Builder
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://cityapi.example/").client(client).addConverterFactory(GsonConverterFactory.create()).build();
        service = retrofit.create(AbbInterfaces.class);

        // Without a connection, no request is made and nothing here retries later.
        if (isNetworkAvailable()) {
            networkLinear.setVisibility(View.GONE);
            GetAccessToken();
        }

        return v;
    }

    /**
     * Adds the "Bearer " prefix to the token; Retrofit delivers the callbacks on the Android main
     * thread, so views are updated directly.
     */
    public void GetAttention(String token) {
        Log.d("Attention", "GetAllAttention-Response.body() is null");
        service.GetAllAttention("application/json", "Bearer " + token).enqueue(new Callback<List<Attention>>() {
            @Override
            public void onResponse(Call<List<Attention>> call, Response<List<Attention>> response) {

                // Retrofit gives a null body for non-2xx replies, so a rejected token ends in the
                // else branch.
                if (response.body() != null) {
                    arrAttentions = (ArrayList<Attention>) response.body();
                    // An empty list leaves the adapter unset, but the spinner and error text are
                    // still hidden.
                    if (arrAttentions.size() != 0) {
                        adapter = new ListAttentionAdapter(getActivity(), arrAttentions, null);
                        listAttention.setAdapter(adapter);
                    }
                    progressLoading.setVisibility(View.GONE);
                    txtError.setVisibility(View.GONE);
                } else {
                    Log.e("Attention Page", "GetAllAttention-Response.body() is null");
                    // Removing the stored token forces a fresh login on the next GetAccessToken;
                    // commit writes synchronously.
                    preferences.edit().remove("token").commit();
                    ShowError();
                }

            }

            @Override
            public void onFailure(Call<List<Attention>> call, Throwable t) {
                // Transport or parsing errors arrive here; the stored token is kept, so the next
                // load reuses it.
                progressLoading.setVisibility(View.GONE);
                txtError.setVisibility(View.VISIBLE);
                Log.e("Attention Page", "GetAllAttention-onFailure");
                ShowError();
            }
        });
    }

    /**
     * Hides the spinner and shows a fixed message, whichever call failed.
     */
    public void ShowError() {
        progressLoading.setVisibility(View.GONE);
        txtError.setVisibility(View.VISIBLE);
        txtError.setText("Uyarılar yüklenirken bir hata oluştu.");
    }


    /**
     * A stored token from the "token" preferences file is used first. Only when it is empty does a
     * login run, and its token is saved for later. A stored token is cleared when the list request
     * returns no body, so the next load logs in again.
     */
    public void GetAccessToken() {
        // Needs an attached fragment, since getActivity supplies the context for the preferences
        // file.
        preferences = getActivity().getSharedPreferences("token", Context.MODE_PRIVATE);

        if (preferences != null) {
            token = preferences.getString("token", "");

            if (token != null) {
                // A non-empty stored token skips the login and goes directly to the list request.
                if (token.length() != 0) {
                    GetAttention(token);
                } else {
                    service.BusLogIn("user@mail.example", "secret").enqueue(new Callback<BusLogin>() {
                        @Override
                        public void onResponse(Call<BusLogin> call, Response<BusLogin> response) {
                            if (response.body() != null) {
                                // The issued token replaces the field for later calls in this
                                // instance.
                                token = response.body().getAccessToken();

                                if (token != null) {
                                    // Stored before the list request, so only a later empty list
                                    // body removes it again.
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
    private boolean isNetworkAvailable() {

        ConnectivityManager m = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = m.getActiveNetworkInfo();
        return info != null && info.isConnected();

    }
}
