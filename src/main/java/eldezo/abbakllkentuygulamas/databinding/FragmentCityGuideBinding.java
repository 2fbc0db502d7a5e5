/*
 * Gives typed access to the fragment_city_guide layout: a RelativeLayout root holding an
 * AppBarLayout, a SlidingTabLayout from this app's SlidingLayout package and a ViewPager. Both
 * inflate overloads end in bind, which finds the three children by id in a fixed order and builds
 * the binding only if all three are found.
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

public final class FragmentCityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as the app's SlidingTabLayout, so the view under stl_tabs must be that class or a
   * subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout stlTabs;

  @NonNull
  public final ViewPager vpTabs;

  private FragmentCityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull SlidingTabLayout stlTabs,
      @NonNull ViewPager vpTabs) {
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
  public static FragmentCityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root for bind to cast; attaching to a
    // non-null parent is done separately.
    View root = inflater.inflate(R.layout.fragment_city_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order decides the error: if appbar is missing, id stays R.id.appbar and stl_tabs and vp_tabs
    // are never looked up.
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

      // The cast requires the layout root to be a RelativeLayout; otherwise it throws a
      // ClassCastException after all three lookups succeeded.
      return new FragmentCityGuideBinding((RelativeLayout) rootView, appbar, stlTabs, vpTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
