/*
 * Stand-in for android.support.v7.widget.RecyclerView (the old support library's recyclerview-v7, served only by
 * Google's own Maven repository, not by Maven Central). The app never uses it; com.melnykov:floatingactionbutton
 * 1.3.0 names it (FloatingActionButton.attachToRecyclerView and its scroll detector), so inflating that FAB needs
 * the class and its OnScrollListener to exist. Only those members are here.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {

    private OnScrollListener listener;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
