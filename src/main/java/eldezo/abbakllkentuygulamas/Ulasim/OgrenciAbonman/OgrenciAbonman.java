/*
 * Styles the host screen and shows the student subscription layout. It also takes part in the
 * options menu, where it hides the weather item and sends the home item back to the main page.
 * Each cast to MenuActivity means the fragment only works inside that activity.
 */
package eldezo.abbakllkentuygulamas.Ulasim.OgrenciAbonman;

import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class OgrenciAbonman extends Fragment {
    View v;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Menu participation has to be on for onPrepareOptionsMenu and onOptionsItemSelected below
        // to reach this fragment.
        setHasOptionsMenu(true);
        Window window = getActivity().getWindow();
        // Translucent status has to be cleared and system bar drawing enabled, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.otobusDark));
        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#004D40"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#004D40"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00695C"));

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; the field v keeps a reference to it.
        return  v= inflater.inflate(R.layout.fragment_ogrenci_abonman, container, false);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            // The home item replaces this fragment through the host's SetFragment and returns true
            // to consume the event; any other id goes to super.
            case R.id.anasayfa_menu_btn:
                ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // This assumes the host menu always contains the weather item, since findItem returns null
        // for an id it does not have.
        menu.findItem(R.id.weather).setVisible(false);
    }

}
