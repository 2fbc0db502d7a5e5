/*
 * Fetches the card top-up points from a remote service through Retrofit and shows each one in a
 * ListView as the text "name (type)" with the address on a second line. onCreate builds the
 * service before onCreateView starts the request. The asynchronous callbacks then hide the
 * progress bar and either fill the list or replace the loading text with an error message. The
 * fragment also recolours the host MenuActivity's frames, toolbar and status bar, hides the
 * weather action and sends the home item back to Anasayfam.
 */
package eldezo.abbakllkentuygulamas.BakiyeSorgulama;

import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.Balance.CardPoint;
import eldezo.abbakllkentuygulamas.Models.Balance.Kiosk;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.databinding.FragmentCardPointBinding;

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
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Screen listing the Kent Kart top-up points (kiosks and dealers) of the region.
 */
public class CardPointFragment extends Fragment {

    /**
     * Built once in onCreate, so it already exists when onCreateView calls GetCardPoints.
     */
    AbbInterfaces services;
    FragmentCardPointBinding binding;
    ListView listCardPoint;
    ProgressBar progressBar;
    TextView txtLoading;
    /**
     * Kept across responses and cleared before each refill, so a view recreated and loaded again
     * does not show duplicate rows.
     */
    ArrayList<String> arrCardPoints = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Gson converter maps the JSON response body onto CardPoint.
        services = new Retrofit.Builder()
                .baseUrl("https://service.kentkart.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AbbInterfaces.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Opts this fragment into the options menu, so onPrepareOptionsMenu and
        // onOptionsItemSelected below are called.
        setHasOptionsMenu(true);
        // The translucent flag is cleared and system-bar drawing is enabled because
        // setStatusBarColor has no effect without them.
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.otobusDark));
        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#004D40"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#004D40"));
        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00695C"));

        binding = FragmentCardPointBinding.inflate(inflater, container, false);
        listCardPoint = binding.getRoot().findViewById(R.id.list_card_point);
        progressBar = binding.getRoot().findViewById(R.id.card_point_progress);
        txtLoading = binding.getRoot().findViewById(R.id.card_point_txt_loading);

        // The request is started every time the view is created, so coming back to this screen
        // loads the list again.
        GetCardPoints();
        return binding.getRoot();
    }

    private void GetCardPoints() {
        String chId = "003";
        String cid = "3";
        String token = "YOUR_KENTKART_API_TOKEN";
        // enqueue returns at once, and the callbacks run later on the main thread, where the views
        // can be touched directly.
        services.GetCardPoint(chId, cid, token).enqueue(new Callback<CardPoint>() {
            @Override
            public void onResponse(@NonNull Call<CardPoint> call, @NonNull Response<CardPoint> response) {
                if (getActivity() == null) return; // the user has left the screen
                // The body is null for a non-success HTTP status, and the condition below sends
                // that case to the error text.
                CardPoint cardPoint = response.body();
                progressBar.setVisibility(View.GONE);
                // Code 0 is success; any other answer leaves the error text on screen.
                if (cardPoint != null && cardPoint.getResult() != null && cardPoint.getResult().getCode() == 0
                        && cardPoint.getKioskList() != null) {
                    arrCardPoints.clear();
                    for (Kiosk kiosk : cardPoint.getKioskList()) {
                        // A kiosk named Center with type Bayi and address Main St becomes "Center
                        // (Bayi)" on one line and "Main St" on the next line of the row.
                        arrCardPoints.add(kiosk.getName() + " (" + kiosk.getType() + ")\n" + kiosk.getAddress());
                    }
                    // A new ArrayAdapter is set on each success rather than notifying an old one.
                    listCardPoint.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, arrCardPoints));
                    txtLoading.setVisibility(View.GONE);
                } else {
                    txtLoading.setText(getString(R.string.card_point_server_error_text));
                }
            }

            @Override
            public void onFailure(@NonNull Call<CardPoint> call, @NonNull Throwable t) {
                if (getActivity() == null) return;
                // On a network or parse failure the progress bar is hidden, and the loading text
                // stays visible but now shows the error message.
                progressBar.setVisibility(View.GONE);
                txtLoading.setText(getString(R.string.card_point_server_error_text));
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The weather action is hidden while this screen is shown.
        MenuItem item1 = menu.findItem(R.id.weather);
        item1.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item swaps this screen for Anasayfam through the host's SetFragment.
        if (id == R.id.anasayfa_menu_btn) {
            ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
