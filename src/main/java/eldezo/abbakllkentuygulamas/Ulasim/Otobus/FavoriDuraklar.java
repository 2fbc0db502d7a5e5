/*
 * Shows the favourite stops kept by FavoriDurakManager, each a JSON object keyed by stop id.
 * loadFavoriList rebuilds favoriList from that map when the view is created and on every resume,
 * and uses Gson to restore the two saved trip objects. The adapter shares favoriList, so it is
 * changed in place and followed by notifyDataSetChanged. Row callbacks open the stop detail
 * screen, delete the favourite from storage and the list with a snackbar, or open the trip screen
 * with both directions.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Otobus;

import eldezo.abbakllkentuygulamas.Adapters.FavoriBusAdapter;
import eldezo.abbakllkentuygulamas.Interface.FavoriClick;
import eldezo.abbakllkentuygulamas.NewModels.Bus;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.Ulasim.FavoriDurakManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FavoriDuraklar extends Fragment {

    RecyclerView recyclerView;
    FavoriBusAdapter favoriBusAdapter;
    /**
     * The adapter holds this same list object, so it must only be cleared, added to or removed
     * from, never reassigned.
     */
    List<FavoriBusAdapter.Otobus> favoriList = new ArrayList<>();
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_favori_duraklar, container,false);
        recyclerView = rootView.findViewById(R.id.recyclerFavoriDuraklar);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        favoriBusAdapter = new FavoriBusAdapter(favoriList, new FavoriClick() {
            @Override
            public void onFavoriClick(FavoriBusAdapter.Otobus otobus) {
                Intent intent = new Intent(getContext(), YakinDurakDetayActivity.class);
                intent.putExtra("stopId", otobus.getStopId());
                intent.putExtra("stationAd", otobus.getDurak());
                intent.putExtra("stationLat", otobus.getLat());
                intent.putExtra("stationLng", otobus.getLng());
                startActivity(intent);
            }

            @Override
            public void onRemoveClick(FavoriBusAdapter.Otobus otobus) {
                // Storage is updated first, then the list. The removed object is the row instance
                // taken from this list, so remove finds it.
                FavoriDurakManager.favoriCikar(getContext(), otobus.getStopId());
                favoriList.remove(otobus);
                favoriBusAdapter.notifyDataSetChanged();

                Snackbar snackbar = Snackbar.make(recyclerView, "Favoriden çıkarıldı", Snackbar.LENGTH_SHORT);
                View view = snackbar.getView();
                // requireContext throws if the fragment is detached, unlike getContext, which
                // returns null.
                Context context = requireContext();
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.otobusDark));
                // The snackbar's text view is found by the Material library's id so its colour can
                // be set to match the dark background.
                TextView textView = view.findViewById(com.google.android.material.R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                snackbar.show();
            }
            @Override
            public void onDetayClick(FavoriBusAdapter.Otobus otobus) {
                Intent intent = new Intent(getContext(), TumOtobusActivity.class);

                // Either trip can be null when its JSON was missing or failed to parse, and it is
                // passed on as it is.
                intent.putExtra("sefer", otobus.getBus());
                intent.putExtra("sefer1", otobus.getBusReverse());
                startActivity(intent);
            }

        });
        recyclerView.setAdapter(favoriBusAdapter);
        // The list also loads in onResume, so the first display loads it twice; clearing first
        // keeps the rows from duplicating.
        loadFavoriList();
        return rootView;
    }

    @Override public void onResume() {
        super.onResume(); loadFavoriList();
    }

    private void loadFavoriList() {
        // Clearing first makes each call a full rebuild from storage instead of adding to old
        // rows.
        favoriList.clear();
        Map<String, JSONObject> favoriManager = FavoriDurakManager.getTümFavoriler(getContext());

        Gson gson = new Gson();
        for (Map.Entry<String, JSONObject> entry : favoriManager.entrySet()) {
            JSONObject json = entry.getValue();
            String durakId = entry.getKey();
            // optString returns an empty string for missing keys, so an incomplete entry still
            // makes a row with blank fields.
            String adi = json.optString("adi");
            String gidis = json.optString("gidis");
            String otobusKodu = json.optString("otobusKodu");
            String lat = json.optString("lat");
            String lng = json.optString("lng");
            Bus sefer = null, sefer1 = null;

            // One try covers both parses. If seferJson is malformed, sefer stays null and sefer1
            // is not parsed either, yet the favourite is still added.
            try {
                if (json.has("seferJson")) {
                    sefer = gson.fromJson(json.getString("seferJson"), Bus.class);
                }
                if (json.has("sefer1Json")) {
                    sefer1 = gson.fromJson(json.getString("sefer1Json"), Bus.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            favoriList.add(new FavoriBusAdapter.Otobus(otobusKodu, gidis, adi, durakId, lat, lng, sefer, sefer1));
        }
        favoriBusAdapter.notifyDataSetChanged();
    }
}
