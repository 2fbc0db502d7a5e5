package eldezo.abbakllkentuygulamas.Belediye.Kurum;

import eldezo.abbakllkentuygulamas.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * First tab of Kurum: the mission and vision texts, static in fragment_kurum_misyon.
 */
public class KurumMisyon extends Fragment {

    public KurumMisyon() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kurum_misyon, container, false);
    }
}
