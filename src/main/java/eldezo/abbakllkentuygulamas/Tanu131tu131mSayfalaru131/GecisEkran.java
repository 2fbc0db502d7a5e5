/*
 * Activity that puts a ViewPager with five fixed pages on screen. Positions 0 to 3 are static
 * intro fragments and the last is FiftFragment. The adapter builds each page on demand from its
 * position.
 */
package eldezo.abbakllkentuygulamas.Tanu131tu131mSayfalaru131;

import eldezo.abbakllkentuygulamas.R;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Intro shown on the first start: four pages about the app, then FiftFragment with the privacy
 * notice and the button that starts the app.
 */
public class GecisEkran extends AppCompatActivity {

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gecis_ekran);

        viewPager = (ViewPager) findViewById(R.id.ViewPagerGecisEkran);
        viewPager.setAdapter(new GecisAdapter(getSupportFragmentManager()));
    }

    private class GecisAdapter extends FragmentPagerAdapter {

        public GecisAdapter(FragmentManager fm) {
            // Only the visible page reaches the resumed state; the pages beside it stay merely
            // started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int pos) {
            // Any position past 3 gets FiftFragment; with a count of 5, that is only position 4.
            switch (pos) {
                case 0: return new FirstFragment();
                case 1: return new SecondFragment();
                case 2: return new ThirdFragment();
                case 3: return new FourthFragment();
                default: return FiftFragment.newInstance("FiftFragment");
            }
        }

        @Override
        public int getCount() {
            // Must match the switch above: raising it without adding a case repeats FiftFragment.
            return 5;
        }
    }
}
