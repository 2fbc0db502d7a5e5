/*
 * Hosts a two-tab pager holding the Alisveris and Spor place lists, and recolors the host
 * activity's status bar, content frames and toolbar with fixed colors. onCreateView builds the
 * child fragments, hands them with titles to TabsAdapter on the child fragment manager, and then
 * attaches the SlidingTabLayout to the pager. The casts to MenuActivity and AppCompatActivity mean
 * it works only inside MenuActivity.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.Alu131u15fveriu15fSpor;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class AlisverisSpor extends Fragment {
    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    private ArrayList<Fragment> fragments;
    View v;
    /**
     * Tab captions, kept in the same order as the fragments added in onCreateView.
     */
    private String[] titles= { "ALIŞVERİŞ","SPOR" };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v=inflater.inflate(R.layout.fragment_alisveris_spor, container, false);


        // Android draws a status-bar color only when the window draws system bar backgrounds and
        // is not translucent, so the flags are changed before setStatusBarColor.
        Window window = getActivity().getWindow();
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// finally change the color
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.restoranDark));

        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#006064"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#006064"));

        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00838F"));


        // The order here must match titles, with index 0 as Alisveris and index 1 as Spor.
        fragments = new ArrayList<>();

        fragments.add(new Alisveris());
        fragments.add(new Spor());


        mViewPager=(ViewPager)v.findViewById(R.id.vp_tabs);
        // getChildFragmentManager makes this fragment the owner of the tab fragments instead of
        // the activity.
        mViewPager.setAdapter(new TabsAdapter(getChildFragmentManager(), getContext(), titles, fragments));


        AppCompatActivity activity=(AppCompatActivity)getActivity();
        ActionBar actionBar=activity.getSupportActionBar();
        // Zero elevation removes the action bar's shadow above the tab strip.
        actionBar.setElevation(0f);



        mSlidingTabLayout=(SlidingTabLayout)v.findViewById(R.id.stl_tabs);
        mSlidingTabLayout.setBackgroundColor(Color.parseColor("#00838F"));
        mSlidingTabLayout.setSelectedIndicatorColors(  Color.parseColor("#FFFFFF"));
        // All three listener methods are empty, so page changes need no extra handling here.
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
        // Attached last, after the pager has its adapter and the strip has its colors and
        // listener.
        mSlidingTabLayout.setViewPager(mViewPager);
        return v;
    }
}
