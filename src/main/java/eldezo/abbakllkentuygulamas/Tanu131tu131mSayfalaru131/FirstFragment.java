/*
 * Intro page that only inflates its layout, without attaching it to the container because the
 * pager adds it. It holds no state and handles no input.
 */
package eldezo.abbakllkentuygulamas.Tanu131tu131mSayfalaru131;

import eldezo.abbakllkentuygulamas.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** An intro page of GecisEkran. */
public class FirstFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_first, container, false);
    }
}
