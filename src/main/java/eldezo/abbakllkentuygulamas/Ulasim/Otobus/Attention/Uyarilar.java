/*
 * Fragment holding a pager of two child fragments, alerts and extra services, with a
 * SlidingTabLayout above it. The titles array and the fragments list are matched by index through
 * TabsAdapter. The tab strip is configured before setViewPager, which builds the tabs.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Otobus.Attention;

import eldezo.abbakllkentuygulamas.Adapters.TabsAdapter;
import eldezo.abbakllkentuygulamas.Bus.AdditionalServices;
import eldezo.abbakllkentuygulamas.Bus.AttentionFragment;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SlidingLayout.SlidingTabLayout;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * "Uyarılar (Ek Servisler)" tab of the bus section: two inner tabs, the general alerts and the
 * extra services, both read from api/all_attention.
 */
public class Uyarilar extends Fragment {

    /**
     * The order must match the fragments list below, since TabsAdapter pairs the title and
     * fragment at the same index.
     */
    private String[] titles = {"Uyar\u0131lar", "Ek Servisler"};

    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    private ArrayList<Fragment> fragments;
    View rootView;

    public Uyarilar() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_uyarilar, container, false);
        fragments = new ArrayList<>();
        fragments.add(new AttentionFragment());
        fragments.add(new AdditionalServices());
        mViewPager = (ViewPager) rootView.findViewById(R.id.vp_tabs);
        // Uses the child fragment manager, because these pages live inside this fragment, not
        // directly in the activity.
        mViewPager.setAdapter(new TabsAdapter(getChildFragmentManager(), getContext(), titles, fragments));
        mSlidingTabLayout = (SlidingTabLayout) rootView.findViewById(R.id.stl_tabs);
        // Two tabs share the screen width, so each tab is at least half the display wide.
        mSlidingTabLayout.setmItemSize(fragments.size());
        mSlidingTabLayout.setBackgroundColor(Color.parseColor("#00695C"));
        mSlidingTabLayout.setSelectedIndicatorColors(Color.parseColor("#FFFFFF"));
        mSlidingTabLayout.setDistributeEvenly(true);
        // Must follow setmItemSize and setDistributeEvenly, because those values are read only
        // while the tabs are being built here.
        mSlidingTabLayout.setViewPager(mViewPager);

        return rootView;
    }
}
