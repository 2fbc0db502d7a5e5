package eldezo.abbakllkentuygulamas.SlidingLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip bound to a ViewPager: one TextView per page, labelled with the adapter's page title.
 * Tapping a tab shows its page, and a bar under the selected tab follows the pager as it scrolls.
 * The tab text size is shared by every strip (static), so a screen that sets it changes it for the
 * strips built after it.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static int tabViewTextSizeSp = 12;

    private final TabStrip mTabStrip;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;
    private final InternalViewPagerListener mInternalListener = new InternalViewPagerListener();
    private boolean mDistributeEvenly;
    private int mItemSize;
    private final int mTitleOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mTitleOffset = dp(24);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** Text size, in sp, of the tabs of every strip populated from now on. */
    public static void setTabViewTextSizeSp(int size) {
        tabViewTextSizeSp = size;
    }

    /** Number of tabs that share the screen width: each tab is at least width / itemSize wide. */
    public void setmItemSize(int itemSize) {
        mItemSize = itemSize;
    }

    /** When true, the tabs split the strip's width equally instead of taking their text width. */
    public void setDistributeEvenly(boolean distributeEvenly) {
        mDistributeEvenly = distributeEvenly;
    }

    /** Colours of the bar under the selected tab, used in turn by tab position. */
    public void setSelectedIndicatorColors(int... colors) {
        mTabStrip.setIndicatorColors(colors);
    }

    /** The listener also gets the pager's events, after the strip has followed them. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPagerPageChangeListener = listener;
    }

    /** Builds one tab per page of the pager's adapter and follows the pager from now on. */
    public void setViewPager(ViewPager viewPager) {
        mTabStrip.removeAllViews();
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mInternalListener);
        }
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mInternalListener);
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        int minWidth = mItemSize > 0 ? getResources().getDisplayMetrics().widthPixels / mItemSize : 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabViewTextSizeSp);
            tab.setTypeface(Typeface.DEFAULT_BOLD);
            tab.setTextColor(Color.WHITE);
            tab.setPadding(dp(12), dp(14), dp(12), dp(14));
            tab.setMinWidth(minWidth);
            tab.setText(adapter.getPageTitle(i));
            LinearLayout.LayoutParams lp = mDistributeEvenly
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            mTabStrip.addView(tab, lp);
        }
        selectTab(mViewPager.getCurrentItem());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mViewPager != null) {
            scrollToTab(mViewPager.getCurrentItem(), 0);
        }
    }

    private void selectTab(int position) {
        mTabStrip.onViewPagerPageChanged(position, 0f);
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setSelected(i == position);
        }
    }

    private void scrollToTab(int tabIndex, int positionOffset) {
        View tab = mTabStrip.getChildAt(tabIndex);
        if (tab == null) {
            return;
        }
        int target = tab.getLeft() + positionOffset;
        if (tabIndex > 0 || positionOffset > 0) {
            target -= mTitleOffset;
        }
        scrollTo(target, 0);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
        private int mScrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            View tab = mTabStrip.getChildAt(position);
            if (tab != null) {
                mTabStrip.onViewPagerPageChanged(position, positionOffset);
                scrollToTab(position, (int) (positionOffset * tab.getWidth()));
            }
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
            if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                scrollToTab(position, 0);
            }
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mScrollState = state;
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    /** The row of tabs; draws the bar under the selected tab, sliding between two while paging. */
    private static class TabStrip extends LinearLayout {
        private final Paint mPaint = new Paint();
        private final int mThickness;
        private int[] mColors = {Color.WHITE};
        private int mSelectedPosition;
        private float mSelectionOffset;

        TabStrip(Context context) {
            super(context);
            setWillNotDraw(false);
            mThickness = (int) (3 * getResources().getDisplayMetrics().density);
        }

        void setIndicatorColors(int... colors) {
            mColors = colors;
            invalidate();
        }

        void onViewPagerPageChanged(int position, float positionOffset) {
            mSelectedPosition = position;
            mSelectionOffset = positionOffset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            View selected = getChildAt(mSelectedPosition);
            if (selected == null || mColors.length == 0) {
                return;
            }
            float left = selected.getLeft();
            float right = selected.getRight();
            View next = getChildAt(mSelectedPosition + 1);
            if (mSelectionOffset > 0f && next != null) {
                left = mSelectionOffset * next.getLeft() + (1f - mSelectionOffset) * left;
                right = mSelectionOffset * next.getRight() + (1f - mSelectionOffset) * right;
            }
            mPaint.setColor(mColors[mSelectedPosition % mColors.length]);
            canvas.drawRect(left, getHeight() - mThickness, right, getHeight(), mPaint);
        }
    }
}
