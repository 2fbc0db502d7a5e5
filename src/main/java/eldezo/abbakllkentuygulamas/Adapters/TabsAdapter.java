package eldezo.abbakllkentuygulamas.Adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a tabbed screen: page i is fragments[i], titled titles[i]. A page with no title (the
 * titles array is shorter than the list of fragments) gets an empty one.
 */
public class TabsAdapter extends FragmentPagerAdapter {
    private Context ctx;
    private String[] titles;
    private ArrayList<Fragment> fragments;

    public TabsAdapter(FragmentManager fm, Context ctx, String[] titles, ArrayList<Fragment> fragments) {
        super(fm);
        this.ctx = ctx;
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.length ? titles[position] : "";
    }
}
