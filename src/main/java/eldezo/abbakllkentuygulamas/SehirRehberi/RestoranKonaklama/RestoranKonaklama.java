/*
 * Hosts the restaurant and accommodation lists as two swipeable tabs. onCreateView recolours the
 * host activity's frames, toolbar and status bar. It then builds the two child fragments in the
 * same order as the tab titles and hands them to a ViewPager, which the sliding tab strip follows.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.RestoranKonaklama;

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

public class RestoranKonaklama extends Fragment{
    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    /**
     * Title i labels fragment i in the fragments list, so the two must stay in the same order.
     */
    private  String[] titles = { "RESTORANLAR", "KONAKLAMA" };
    private ArrayList<Fragment> fragments;
    View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_restoran_konaklama, container, false);
        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#006064"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#006064"));
        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00838F"));
        Window window = getActivity().getWindow();
        // Clearing the translucent flag and adding the bar-background flag lets setStatusBarColor
        // take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.restoranDark));
        fragments = new ArrayList<>();
        fragments.add(new Restoranlar());
        fragments.add(new Konaklama());

        mViewPager = (ViewPager) rootView.findViewById(R.id.vp_tabs);
        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        mViewPager.setAdapter(new TabsAdapter(getChildFragmentManager(),getContext(),titles,fragments));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setElevation(0);
        mSlidingTabLayout = (SlidingTabLayout) rootView.findViewById(R.id.stl_tabs);
        mSlidingTabLayout.setBackgroundColor(Color.parseColor("#00838F"));
        mSlidingTabLayout.setSelectedIndicatorColors(Color.parseColor("#FFFFFF"));
        // The listener methods are empty, so page changes get no extra handling here.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
            }
        });
        mSlidingTabLayout.setDistributeEvenly(true);
        // Links the strip to the pager so tab taps and swipes stay in sync.
        mSlidingTabLayout.setViewPager(mViewPager);
        return rootView;    }
}
