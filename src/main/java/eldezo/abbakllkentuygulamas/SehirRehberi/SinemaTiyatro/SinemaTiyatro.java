/*
 * Builds a two-tab screen that pages between a cinemas list and a theatres list, and recolours the
 * host activity's frames, toolbar and status bar while it is shown. onCreateView does all the
 * work: it inflates the layout, creates both child fragments, hands them with their titles to a
 * pager adapter, and then links the sliding tab strip to that pager.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.SinemaTiyatro;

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

public class SinemaTiyatro extends Fragment {
    /**
     * Tab labels are matched to the fragments list by index: entry 0 goes with Sinemalar and entry
     * 1 with Tiyatro, so both lists must keep the same order and length.
     */
    private String[] titles = new String[]{"SİNEMALAR","TİYATRO"};
    private ArrayList<Fragment> fragments;
    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    View v;
    public SinemaTiyatro() {
        // Required empty public constructor
    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v=inflater.inflate(R.layout.fragment_sinema_tiyatro, container, false);
        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#006064"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#006064"));
        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00838F"));
        Window window = getActivity().getWindow();
        // Clearing the translucent flag and asking the window to draw system bar backgrounds is
        // what lets setStatusBarColor take visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.restoranDark));
        fragments=new ArrayList<Fragment>();
        fragments.add(new Sinemalar());
        fragments.add(new Tiyatro());

        mViewPager = (ViewPager)v.findViewById(R.id.vp_tabs);
        // The child fragment manager is used because both pages are fragments nested inside this
        // fragment.
        mViewPager.setAdapter(new TabsAdapter(getChildFragmentManager(),getContext(),titles,fragments));
        ((AppCompatActivity)getActivity()).getSupportActionBar().setElevation(0);
        mSlidingTabLayout = (SlidingTabLayout)v.findViewById(R.id.stl_tabs);
        mSlidingTabLayout.setBackgroundColor(Color.parseColor("#00838F"));
        mSlidingTabLayout.setSelectedIndicatorColors(Color.parseColor("#FFFFFF"));
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Linked last, after the adapter is set, so the pager handed to the tab strip already
        // holds both pages.
        mSlidingTabLayout.setViewPager(mViewPager);
        return v;
    }
}
