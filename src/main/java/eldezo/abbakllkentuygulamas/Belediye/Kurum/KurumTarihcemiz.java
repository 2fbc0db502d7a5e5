/*
 * Second Kurum tab: inflates its layout and fills the history TextView from the kurum_tarihce
 * string resource rather than from text in the layout.
 */
package eldezo.abbakllkentuygulamas.Belediye.Kurum;

import eldezo.abbakllkentuygulamas.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Second tab of Kurum: the institution's history in txtTarihce.
 */
public class KurumTarihcemiz extends Fragment {

    public KurumTarihcemiz() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_kurum_tarihcemiz, container, false);

        TextView txtTarihce = (TextView) rootView.findViewById(R.id.txtTarihce);
        // getString needs the fragment attached to its context, which holds while onCreateView
        // runs.
        txtTarihce.setText(getString(R.string.kurum_tarihce));

        return rootView;
    }
}
