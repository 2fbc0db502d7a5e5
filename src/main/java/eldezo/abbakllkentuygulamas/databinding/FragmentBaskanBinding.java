/*
 * Binds the fragment_baskan layout, a RelativeLayout root holding an AppBarLayout, a
 * SlidingTabLayout from the app's own SlidingLayout package and a ViewPager, to typed fields. Both
 * inflate methods inflate the layout unattached, optionally add it to the parent and then call
 * bind. bind finds each view by ID in order and throws a NullPointerException naming the first
 * view that is missing. A binding that is returned has all three fields non-null.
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

public final class FragmentBaskanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SlidingTabLayout stlTabs;

  @NonNull
  public final ViewPager vpTabs;

  /**
   * Private; bind is the only caller and passes only checked, non-null views.
   */
  private FragmentBaskanBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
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
  public static FragmentBaskanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaskanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_baskan, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaskanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The underscore ID stl_tabs maps to the field stlTabs, and vp_tabs maps to vpTabs.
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

      // Requires the layout root to be a RelativeLayout; any other type throws a
      // ClassCastException.
      return new FragmentBaskanBinding((RelativeLayout) rootView, appbar, stlTabs, vpTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
