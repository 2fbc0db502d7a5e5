/*
 * Shows the institution page inside MenuActivity as two swipeable tabs, mission/vision first and
 * history second. onCreateView recolors the status bar and the activity's shared frames and
 * toolbar. It then builds the two child fragments and gives them, with the tab titles, to a
 * TabsAdapter on a ViewPager, which is linked to a SlidingTabLayout. The options-menu callbacks,
 * switched on by setHasOptionsMenu, hide the weather item and send the home item back to
 * Anasayfam.
 */
package eldezo.abbakllkentuygulamas.Belediye.Kurum;

import eldezo.abbakllkentuygulamas.Adapters.TabsAdapter;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SlidingLayout.SlidingTabLayout;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Institution info: a tab host with the mission/vision page and the history page, built like Baskan.
 */
public class Kurum extends Fragment {

    View rootView;
    private ViewPager mViewPager;
    private ArrayList<Fragment> fragments;
    /**
     * Tab titles by index; they must stay in the same order as the fragments list, so index 0
     * labels KurumMisyon and index 1 KurumTarihcemiz.
     */
    private String[] titles = new String[]{"MİSYON VİZYON", "TARİHÇEMİZ"};
    private SlidingTabLayout mSlidingTabLayout;

    public Kurum() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        setHasOptionsMenu(true);

        rootView = inflater.inflate(R.layout.fragment_kurum, container, false);

        // The status bar, content frames and toolbar belong to the activity, so these colors stay
        // after this page leaves until another screen sets its own. The translucent flag is
        // cleared and the bar-background flag added because setStatusBarColor only takes effect
        // that way.
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.anasayfaDark));

        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#0e446c"));

        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#125688"));

        fragments = new ArrayList<Fragment>();
        fragments.add(new KurumMisyon());
        fragments.add(new KurumTarihcemiz());

        mViewPager = (ViewPager) rootView.findViewById(R.id.vp_tabs);
        // The child fragment manager makes the two tab fragments children of this one, so they are
        // removed along with it when it is replaced.
        mViewPager.setAdapter(new TabsAdapter(getChildFragmentManager(), getContext(), titles, fragments));

        ((AppCompatActivity) getActivity()).getSupportActionBar().setElevation(0);

        mSlidingTabLayout = (SlidingTabLayout) rootView.findViewById(R.id.stl_tabs);
        mSlidingTabLayout.setBackgroundColor(Color.parseColor("#125688"));
        mSlidingTabLayout.setSelectedIndicatorColors(Color.parseColor("#FFFFFF"));
        mSlidingTabLayout.setViewPager(mViewPager);

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.anasayfa_menu_btn:
                ((MenuActivity)getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem para_item = menu.findItem(R.id.weather);
        para_item.setVisible(false);
    }
}
