/*
 * Builds a tabbed screen for one group of city guide categories, read from the fragment's
 * arguments. onCreateView reads the category IDs, tab titles and a color type. It recolors the
 * host MenuActivity's status bar, content frames and toolbar for types 0 to 3. It then creates one
 * CityGuideChild per sub-category ID chosen by the first category value. Those children go to a
 * ViewPager through TabsAdapter, and SlidingTabLayout draws the tab strip for them. The
 * options-menu overrides hide the weather item and route the home item back to Anasayfam through
 * MenuActivity.SetFragment.
 */
package eldezo.abbakllkentuygulamas.CityGuides;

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

public class CityGuide extends Fragment {

    /**
     * Only the first element is read; it selects which sub-category tabs are built.
     */
    private String[] categories;
    /**
     * Passed unchanged to TabsAdapter together with fragments, so its order should follow the
     * order in which tabs are added below.
     */
    private String[] titles;

    ViewPager mViewPager;
    SlidingTabLayout mSlidingTabLayout;
    ArrayList<Fragment> fragments;
    View v;
    /**
     * The cast host activity, used for its two content frames, its toolbar and SetFragment.
     */
    MenuActivity activity;
    /**
     * Picks the color scheme; any value outside 0 to 3 leaves the current colors untouched.
     */
    private int type = 0;

    public CityGuide() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_city_guide, container, false);

        // Needs non-null arguments carrying a "category" array with at least one element, because
        // categories[0] is read without a check.
        categories = getArguments().getStringArray("category");
        titles = getArguments().getStringArray("title");
        // Bundle.getInt returns 0 for a missing key, so an absent type falls into the first color
        // scheme.
        type = getArguments().getInt("type");

        Window window = getActivity().getWindow();
        // The host must be a MenuActivity or this cast throws ClassCastException.
        activity = (MenuActivity) getActivity();
        fragments = new ArrayList<>();
        mSlidingTabLayout = (SlidingTabLayout) v.findViewById(R.id.stl_tabs);
        setHasOptionsMenu(true);
        // Every case runs the same steps with different colors. It clears translucent status and
        // sets the flag that lets the window draw the system bar background, so the status bar
        // color applies. It then gives the two frames the darker shade and the toolbar and tab
        // strip the lighter one.
        switch (type) {
            case 0:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getActivity().getResources().getColor(R.color.restoranDark));
                activity.contentFrame1.setBackgroundColor(Color.parseColor("#006064"));
                activity.contentFrame2.setBackgroundColor(Color.parseColor("#006064"));
                activity.toolbar.setBackgroundColor(Color.parseColor("#00838F"));
                mSlidingTabLayout.setBackgroundColor(Color.parseColor("#00838F"));
                break;
            case 1:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getActivity().getResources().getColor(R.color.saglikDark));
                activity.contentFrame1.setBackgroundColor(Color.parseColor("#B71C1C"));
                activity.contentFrame2.setBackgroundColor(Color.parseColor("#B71C1C"));
                activity.toolbar.setBackgroundColor(Color.parseColor("#C62828"));
                mSlidingTabLayout.setBackgroundColor(Color.parseColor("#C62828"));
                break;
            case 2:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getActivity().getResources().getColor(R.color.tarihiyerlerDark));
                activity.contentFrame1.setBackgroundColor(Color.parseColor("#1B5E20"));
                activity.contentFrame2.setBackgroundColor(Color.parseColor("#1B5E20"));
                activity.toolbar.setBackgroundColor(Color.parseColor("#43A047"));
                mSlidingTabLayout.setBackgroundColor(Color.parseColor("#43A047"));
                break;
            case 3:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getActivity().getResources().getColor(R.color.otobusDark));
                activity.contentFrame1.setBackgroundColor(Color.parseColor("#00695C"));
                activity.contentFrame2.setBackgroundColor(Color.parseColor("#00695C"));
                activity.toolbar.setBackgroundColor(Color.parseColor("#004D40"));
                mSlidingTabLayout.setBackgroundColor(Color.parseColor("#004D40"));
                break;
        }
        // One tab per sub-category of the selected category group
        switch (categories[0]) {
            // Each key is the group's first ID, and the children get consecutive IDs: for example,
            // "1" builds tabs for categories 1 and 2, "7" builds a single tab for 7, and "18"
            // builds three tabs for 18, 19 and 20. Any other key matches the default branch and
            // leaves fragments empty, so no tabs are shown.
            case "1":
                CityGuideChild restaurant = new CityGuideChild();
                restaurant.SetCategory(1);
                fragments.add(restaurant);

                CityGuideChild cafe = new CityGuideChild();
                cafe.SetCategory(2);
                fragments.add(cafe);
                break;
            case "3":
                CityGuideChild hospital = new CityGuideChild();
                hospital.SetCategory(3);
                fragments.add(hospital);

                CityGuideChild pharmacy = new CityGuideChild();
                pharmacy.SetCategory(4);
                fragments.add(pharmacy);
                break;
            case "5":
                CityGuideChild guide_historical = new CityGuideChild();
                guide_historical.SetCategory(5);

                CityGuideChild historical = new CityGuideChild();
                historical.SetCategory(6);

                // The add order, not the creation order, fixes the tab order: 5 first, then 6.
                fragments.add(guide_historical);
                fragments.add(historical);
                break;
            case "7":
                CityGuideChild guide_buildings = new CityGuideChild();
                guide_buildings.SetCategory(7);
                fragments.add(guide_buildings);
                break;
            case "8":
                CityGuideChild hotels = new CityGuideChild();
                CityGuideChild residence = new CityGuideChild();
                hotels.SetCategory(8);
                residence.SetCategory(9);

                fragments.add(hotels);
                fragments.add(residence);
                break;
            case "10":
                CityGuideChild entertainment = new CityGuideChild();
                entertainment.SetCategory(10);
                fragments.add(entertainment);
                break;
            case "11":
                CityGuideChild avm = new CityGuideChild();
                avm.SetCategory(11);

                CityGuideChild markets = new CityGuideChild();
                markets.SetCategory(12);

                fragments.add(avm);
                fragments.add(markets);
                break;
            case "18":
                CityGuideChild guide_government = new CityGuideChild();
                guide_government.SetCategory(18);

                CityGuideChild government_services = new CityGuideChild();
                government_services.SetCategory(19);

                CityGuideChild public_organizations = new CityGuideChild();
                public_organizations.SetCategory(20);

                fragments.add(guide_government);
                fragments.add(government_services);
                fragments.add(public_organizations);
                // This is a static call on the class, so the smaller text size is not tied to this
                // instance, and no other case here sets it back.
                SlidingTabLayout.setTabViewTextSizeSp(13);
                break;
            default:
                break;
        }


        // The adapter gets the child fragment manager, so the tab fragments belong to this
        // fragment rather than to the activity.
        mViewPager = (ViewPager) v.findViewById(R.id.vp_tabs);
        //Set Adapter
        mViewPager.setAdapter(new TabsAdapter(getChildFragmentManager(), getContext(), titles, fragments));

        ((AppCompatActivity) getActivity()).getSupportActionBar().setElevation(0);

        // The action bar elevation was just set to zero so the tab strip sits flush under the
        // toolbar; the selected-tab indicator is drawn in white.
        mSlidingTabLayout.setSelectedIndicatorColors(Color.parseColor("#FFFFFF"));
        // All three callbacks are empty, so page changes trigger nothing beyond the tab strip's
        // own behavior.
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
        // Setting various parameters of SlidingTabLayout
        mSlidingTabLayout.setmItemSize(fragments.size());
        // Called last, once the pager has its adapter and the tab count has been passed to the
        // strip.
        mSlidingTabLayout.setViewPager(mViewPager);
        return v;
    }

    /**
     * Only delegates to the superclass; the menu items themselves come from elsewhere.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Only delegates to the superclass; onCreateView calls it with true so the menu callbacks
     * below fire.
     */
    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item swaps this screen for Anasayfam under the title "Ana Sayfam" and consumes
        // the click; other items go to the superclass.
        if (item.getItemId() == R.id.anasayfa_menu_btn) {
            ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The menu must contain the weather item, because findItem returns null otherwise and
        // setVisible would throw.
        MenuItem fav = menu.findItem(R.id.weather);
        fav.setVisible(false);
    }
}
