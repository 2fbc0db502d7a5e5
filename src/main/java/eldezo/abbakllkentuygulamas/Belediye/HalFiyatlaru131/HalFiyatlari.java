/*
 * Hosts two price tabs, fruit and vegetable, in a ViewPager fed by TabsAdapter, with a
 * SlidingTabLayout strip above it. It gives the host's frames, toolbar and status bar the same
 * colors the news screen uses.
 */
package eldezo.abbakllkentuygulamas.Belediye.HalFiyatlaru131;

import eldezo.abbakllkentuygulamas.Adapters.TabsAdapter;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SlidingLayout.SlidingTabLayout;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class HalFiyatlari extends Fragment {

    View v;
    private ViewPager mViewPager;
    private ArrayList<Fragment> fragments;
    private SlidingTabLayout mSlidingTabLayout;
    /**
     * Titles pair with the fragments list by index, so MEYVE labels MeyveFiyatlari and SEBZE
     * labels SebzeFiyatlari.
     */
    private String[] titles = {"MEYVE", "SEBZE"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_hal_fiyatlari,container,false);

        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#125688"));
        Window window = getActivity().getWindow();

        // Clearing the translucent flag and enabling system-bar drawing lets the status bar color
        // set below show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(getActivity().getResources().getColor(R.color.anasayfaDark));

        // The order of these pages must match the order of titles.
        fragments = new ArrayList<>();
        fragments.add(new MeyveFiyatlari());
        fragments.add(new SebzeFiyatlari());

        mViewPager = (ViewPager) v.findViewById(R.id.vp_tabs);
        // The child fragment manager is used because the pages are nested inside this fragment,
        // not added to the activity directly.
        mViewPager.setAdapter(new TabsAdapter(this.getChildFragmentManager(), getContext(), titles, fragments));

        ((AppCompatActivity)getActivity()).getSupportActionBar().setElevation(0);

        mSlidingTabLayout = (SlidingTabLayout) v.findViewById(R.id.stl_tabs);
        mSlidingTabLayout.setBackgroundColor(Color.parseColor("#125688"));
        mSlidingTabLayout.setSelectedIndicatorColors(Color.parseColor("#FFFFFF"));

        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The pager already has its adapter when it is attached to the tab strip here.
        mSlidingTabLayout.setViewPager(mViewPager);

        return v;
    }
}
