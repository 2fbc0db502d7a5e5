/*
 * Shows the static About page inside MenuActivity. onCreateView inflates the layout and, through
 * setToolbarColor, recolors the status bar and the activity's shared frames and toolbar. The
 * options-menu callbacks, switched on by setHasOptionsMenu, hide the weather item and send the
 * home item back to Anasayfam.
 */
package eldezo.abbakllkentuygulamas.Hakkimizda;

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

import androidx.fragment.app.Fragment;

/**
 * About the app: a static page.
 */
public class Hakkinda extends Fragment {

    View v;

    public Hakkinda() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);

        v = inflater.inflate(R.layout.fragment_hakkinda, container, false);

        setToolbarColor();

        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Replaces the current page with the home page titled "Ana Sayfam"; returning true
            // marks the item as handled so no other handler sees it.
            case R.id.anasayfa_menu_btn:
                ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        menu.findItem(R.id.weather).setVisible(false);
    }

    /**
     * Sets the activity's shared chrome to this page's blue scheme; these views outlive the
     * fragment, so the colors remain until another screen resets them. The translucent-status flag
     * is cleared and the bar-background flag added first, since setStatusBarColor has no effect
     * otherwise.
     */
    public void setToolbarColor() {
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#125688"));
        Window window = getActivity().getWindow();

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(getActivity().getResources().getColor(R.color.anasayfaDark));
    }
}
