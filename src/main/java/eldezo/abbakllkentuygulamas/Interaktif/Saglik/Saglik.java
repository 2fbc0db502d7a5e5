/*
 * Shows three CityGuideChild pages, for categories 13, 15 and 14, in a ViewPager under a
 * SlidingTabLayout, and gives the host activity's status bar, content frames and toolbar this
 * section's colours. onCreateView builds the fragments and the titles in matching order and hands
 * both to TabsAdapter. The menu handling matches the list fragments: the home item opens Anasayfam
 * and the weather item is hidden.
 */
package eldezo.abbakllkentuygulamas.Interaktif.Saglik;

import eldezo.abbakllkentuygulamas.Adapters.TabsAdapter;
import eldezo.abbakllkentuygulamas.CityGuides.CityGuideChild;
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

public class Saglik extends Fragment {

    View v;
    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    /**
     * Matched to fragments by index: title 0 goes with category 13, title 1 with 15 and title 2
     * with 14.
     */
    private String[] titles = {"HASTANELER", "SAĞLIK OCAKLARI","ECZANELER"};
    private ArrayList<Fragment> fragments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_saglik, container, false);
        setHasOptionsMenu(true);

        Window window = getActivity().getWindow();
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are needed
        // for setStatusBarColor to take effect, and that method needs API level 21. The lines
        // below require the host to be a MenuActivity.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.saglikDark));
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#B71C1C"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#B71C1C"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#C62828"));

        fragments = new ArrayList<>();

        // Each page gets its category through SetCategory before it is added. The order of the add
        // calls sets the tab order.
        Fragment CityGuideFragment = new CityGuideChild();
        ((CityGuideChild)CityGuideFragment).SetCategory(13);

        Fragment CityGuideFragment2 = new CityGuideChild();
        ((CityGuideChild)CityGuideFragment2).SetCategory(15);

        Fragment CityGuideFragment3 = new CityGuideChild();
        ((CityGuideChild)CityGuideFragment3).SetCategory(14);

        fragments.add(CityGuideFragment);
        fragments.add(CityGuideFragment2);
        fragments.add(CityGuideFragment3);

        mViewPager = (ViewPager) v.findViewById(R.id.vp_tabs);
        // getChildFragmentManager is used because the pages are nested inside this fragment rather
        // than managed by the activity.
        mViewPager.setAdapter(new TabsAdapter(getChildFragmentManager(), getContext(), titles, fragments));

        ((AppCompatActivity)getActivity()).getSupportActionBar().setElevation(0);


        mSlidingTabLayout = (SlidingTabLayout) v.findViewById(R.id.stl_tabs);
        // The text size is set with a static call on the class, before setViewPager builds the
        // tabs.
        SlidingTabLayout.setTabViewTextSizeSp(13);
        mSlidingTabLayout.setBackgroundColor(Color.parseColor("#C62828"));
        mSlidingTabLayout.setSelectedIndicatorColors(Color.parseColor("#FFFFFF"));
        // The listener's methods are empty, so page changes cause no extra work here.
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
        // The page count, 3, is passed in before setViewPager connects the strip to the pager.
        mSlidingTabLayout.setmItemSize(fragments.size());
        mSlidingTabLayout.setViewPager(mViewPager);

        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item replaces this section with Anasayfam through MenuActivity.SetFragment. Any
        // other item goes to the superclass.
        switch (item.getItemId()) {
            case R.id.anasayfa_menu_btn:
                ((MenuActivity) getActivity()).SetFragment(item,"Ana Sayfam", new Anasayfam());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The weather item is hidden each time the menu is prepared while this section is showing.
        MenuItem item = menu.findItem(R.id.weather);
        item.setVisible(false);
    }
}
