package eldezo.abbakllkentuygulamas.SehirRehberi.Eu11fitimUniversite;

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

/**
 * A simple {@link Fragment} subclass.
 */
public class EgitimUniversite extends Fragment {
    /**
     * Hosts the education and university lists as two swipeable tabs. It also recolours the host
     * activity's status bar, toolbar and content frames.
     */
    View v;
    // The fragments shown in the tabs
    private ArrayList<Fragment> fragments;
    // The view pager for the tabs
    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    // The string array reprensenting names of the tabs
    private String[] titles = {"EĞİTİM", "ÜNİVERSİTELER"};

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public EgitimUniversite() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v=inflater.inflate(R.layout.fragment_egitim_universite, container, false);

        //Status bar renk değişimi
        Window window = getActivity().getWindow();
        // setStatusBarColor only shows once the translucent flag is cleared and the window is
        // allowed to draw system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.restoranDark));
        //Menu Activity ana activity Toolbar ve layout renk değiştirme fonksiyonları
        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#006064"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#006064"));
        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00838F"));

        //Tablara yerlestirilecek fragmentlerin tanimi..
        fragments = new ArrayList<>();
        // Order must match titles: index 0 "EĞİTİM" is Egitim and index 1 "ÜNİVERSİTELER" is
        // Universiteler.
        fragments.add(new Egitim());
        fragments.add(new Universiteler());
        //get view pager reference
        mViewPager = v.findViewById(R.id.vp_tabs);
        //set the view pager adapter
        // Attach the TabsAdapter with the view pager
        TabsAdapter mTabsAdapter = new TabsAdapter(getChildFragmentManager(),getContext(),titles,fragments);
        // The tab fragments are nested in this fragment, so the adapter is given the child
        // fragment manager.
        mViewPager.setAdapter(mTabsAdapter);

        //Tabs altındaki sliding view için gölgeyi kaldırma fonksiyonu..
        ((AppCompatActivity)getActivity()).getSupportActionBar().setElevation(0);

        mSlidingTabLayout = v.findViewById(R.id.stl_tabs);
        mSlidingTabLayout.setBackgroundColor(Color.parseColor("#00838F"));
        mSlidingTabLayout.setSelectedIndicatorColors(Color.parseColor("#FFFFFF"));
        // All three listener methods are empty, so page changes trigger nothing here.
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
        //Sliding view pager adapter atama
        mSlidingTabLayout.setViewPager(mViewPager);


        return v;
    }

}
