/*
 * Hosts two tabs, prayer times and a nearby-mosques city-guide list, in a ViewPager with a sliding
 * tab strip. When the view is created, the host MenuActivity's frames and toolbar are recolored.
 * The tab fragments are then built and handed with their titles to a TabsAdapter, and the strip is
 * bound to the pager.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.NamazVakitleriCamiler;

import eldezo.abbakllkentuygulamas.Adapters.TabsAdapter;
import eldezo.abbakllkentuygulamas.CityGuides.CityGuideChild;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SlidingLayout.SlidingTabLayout;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class CamilerNamaz extends Fragment
{
     View v;
    /**
     * Titles pair with fragments by index: the first labels NamazVakitleri and the second labels
     * the category tab.
     */
    private String[] titles = {"NAMAZ VAKİTLERİ","YAKIN CAMİLER"};

    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    private Toolbar toolbar;

    private ArrayList<Fragment> fragments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_camiler_namaz, container, false);



        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#006064"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#006064"));
        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00838F"));



        fragments = new ArrayList<Fragment>();
        fragments.add(new NamazVakitleri());

        // The second tab is a generic city-guide list; SetCategory picks which category it shows
        // and is called before the pager creates its view.
        CityGuideChild CamilerTab = new CityGuideChild();
        CamilerTab.SetCategory(17);

        fragments.add(CamilerTab);


        mViewPager =  ((ViewPager)v.findViewById(R.id.vp_tabs));

        // The child fragment manager is used because the tab fragments live inside this fragment.
        mViewPager.setAdapter(new TabsAdapter(getChildFragmentManager(), getContext(), titles, fragments));
        ((AppCompatActivity)getActivity()).getSupportActionBar().setElevation(0);

        mSlidingTabLayout = ((SlidingTabLayout)v.findViewById(R.id.stl_tabs));
        mSlidingTabLayout.setBackgroundColor(Color.parseColor("#00838f"));
        mSlidingTabLayout.setSelectedIndicatorColors(getResources().getColor(android.R.color.white));
        // The callbacks are empty, so changing pages triggers no per-tab action here.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1)
            {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i)
            {

            }
        });
        // This is called after setAdapter, so the pager already has its pages when the strip is
        // bound.
        mSlidingTabLayout.setViewPager(mViewPager);

        return v;
    }


}
