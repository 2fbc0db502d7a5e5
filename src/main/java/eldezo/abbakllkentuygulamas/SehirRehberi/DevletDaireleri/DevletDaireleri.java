/*
 * Hosts a two-tab pager whose pages are the Belediyeler and ResmiKurumlar fragments, joined to a
 * sliding tab strip. onCreateView recolors the status bar and the host activity's frames and
 * toolbar, builds the page list, and attaches it through the child fragment manager. The titles
 * array and the fragments list are matched by index, so both must change together. It also handles
 * the home menu item and hides the weather item for the tabs.
 */
package eldezo.abbakllkentuygulamas.SehirRehberi.DevletDaireleri;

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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class DevletDaireleri extends Fragment {

    View v;
    private ViewPager mViewPager;
    private ArrayList<Fragment> fragments;

    /**
     * Index 0 labels the first page added below and index 1 the second.
     */
    private String[] titles = {"BELEDİYELER", "RESMİ KURUMLAR"};

    private SlidingTabLayout mSlidingTabLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_devlet_daireleri, container, false);
        // Needed so this fragment receives the options-menu callbacks below.
        setHasOptionsMenu(true);
        // The host must be MenuActivity, because the casts below reach its frames and toolbar; any
        // other host throws ClassCastException.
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

        fragments = new ArrayList<>();
        fragments.add(new Belediyeler());
        fragments.add(new ResmiKurumlar());
        mViewPager = (ViewPager) v.findViewById(R.id.vp_tabs);
        // The child fragment manager ties the nested tab fragments to this fragment's lifecycle
        // rather than the activity's.
        mViewPager.setAdapter(new TabsAdapter(getChildFragmentManager(), getContext(), titles, fragments));

        ((AppCompatActivity)getActivity()).getSupportActionBar().setElevation(0);
        mSlidingTabLayout = (SlidingTabLayout) v.findViewById(R.id.stl_tabs);
        mSlidingTabLayout.setBackgroundColor(Color.parseColor("#00838F"));
        mSlidingTabLayout.setSelectedIndicatorColors(Color.parseColor("#FFFFFF"));
        // Every callback here is empty, so page changes trigger no extra work.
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
        int id = item.getItemId();
        switch (id){
            // The home item replaces this screen with Anasayfam through the host activity; any
            // other item falls through to the default handler.
            case R.id.anasayfa_menu_btn:
                ((MenuActivity)getActivity()).SetFragment(item,"Ana Sayfam" ,new Anasayfam());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.weather);
        // Hides the weather item whenever this fragment's menu is prepared.
        item.setVisible(false);
    }
}
