/*
 * Shows a two-tab screen inside MenuActivity: it builds a ViewPager of two child fragments,
 * Ozgecmis and BaskandanMesaj, labels them from titles and binds a SlidingTabLayout to the pager.
 * While creating its view it also recolours the host window's status bar, the activity's two
 * content frames and its toolbar, so it must be hosted by MenuActivity. Its options-menu handling
 * hides the weather item and sends the home item back to Anasayfam through the activity's
 * SetFragment.
 */
package eldezo.abbakllkentuygulamas.Belediye.Baskan;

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

public class Baskan extends Fragment {

    View rootView;
    private ViewPager mViewPager;
    private ArrayList<Fragment> fragments;
    /**
     * Tab labels, passed to the adapter alongside fragments: index 0 is the label for Ozgecmis and
     * index 1 for BaskandanMesaj, so both lists must keep the same length and order.
     */
    private String[] titles = new String[]{"ÖZGEÇMİŞ", "BAŞKANDAN MESAJ"};
    private SlidingTabLayout mSlidingTabLayout;


    public Baskan() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        setHasOptionsMenu(true);

        rootView = inflater.inflate(R.layout.fragment_baskan, container, false);

        // Clearing the translucent-status flag and adding system-bar-background drawing are both
        // needed for setStatusBarColor to take effect.
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.anasayfaDark));

        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#0e446c"));

        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#125688"));

        fragments = new ArrayList<Fragment>();
        fragments.add(new Ozgecmis());
        fragments.add(new BaskandanMesaj());

        mViewPager = (ViewPager) rootView.findViewById(R.id.vp_tabs);
        // getChildFragmentManager ties the tab fragments' lifecycle to this fragment rather than
        // to the activity.
        mViewPager.setAdapter(new TabsAdapter(getChildFragmentManager(), getContext(), titles, fragments));

        ((AppCompatActivity) getActivity()).getSupportActionBar().setElevation(0);



        mSlidingTabLayout = (SlidingTabLayout) rootView.findViewById(R.id.stl_tabs);
        mSlidingTabLayout.setBackgroundColor(Color.parseColor("#125688"));
        mSlidingTabLayout.setSelectedIndicatorColors(Color.parseColor("#FFFFFF"));
        // All three callbacks are empty, so this listener reacts to no page change.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }
        });

        // Linked after setAdapter, so the pager already has its adapter when the tab strip is
        // attached.
        mSlidingTabLayout.setViewPager(mViewPager);

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


                // Only the home item is handled here, returning true; every other id falls through
                // to the superclass.
                switch (item.getItemId()) {

            case R.id.anasayfa_menu_btn:
                ((MenuActivity)getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
                break;

            default:

                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // findItem returns null when the menu lacks this id, so this relies on the activity's menu
        // containing R.id.weather.
        MenuItem para_item = menu.findItem(R.id.weather);
        para_item.setVisible(false);
    }


}
