/*
 * Binds R.layout.fragment_hal_fiyatlari to typed references for an AppBarLayout, the project's
 * SlidingTabLayout and a ViewPager, all under a RelativeLayout root. inflate builds the tree and
 * hands it to bind. bind looks the three views up by id in order and either returns a fully
 * populated object or throws, naming the first id not found. The tab strip and the pager are
 * exposed side by side, and any pairing of the two is left to the caller.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SlidingLayout.SlidingTabLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHalFiyatlariBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared with the project's own SlidingTabLayout class, so the view under stl_tabs must be
   * that type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout stlTabs;

  @NonNull
  public final ViewPager vpTabs;

  private FragmentHalFiyatlariBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull SlidingTabLayout stlTabs, @NonNull ViewPager vpTabs) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.stlTabs = stlTabs;
    this.vpTabs = vpTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalFiyatlariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalFiyatlariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_hal_fiyatlari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalFiyatlariBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in the order appbar, stl_tabs, vp_tabs. If the first two exist and vp_tabs does not,
    // id still holds R.id.vp_tabs when the block is left.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.stl_tabs;
      SlidingTabLayout stlTabs = ViewBindings.findChildViewById(rootView, id);
      if (stlTabs == null) {
        break missingId;
      }

      id = R.id.vp_tabs;
      ViewPager vpTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpTabs == null) {
        break missingId;
      }

      return new FragmentHalFiyatlariBinding((RelativeLayout) rootView, appbar, stlTabs, vpTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
