/*
 * Binds the fragment_alisveris_spor layout, a RelativeLayout holding an AppBarLayout, the app's
 * SlidingTabLayout and a ViewPager. Callers inflate through one of the two overloads or call bind
 * on an existing root. bind resolves the three children in order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class FragmentAlisverisSporBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Type comes from the app's own SlidingLayout package rather than a library, so its class must
   * match what the layout declares under stl_tabs.
   */
  @NonNull
  public final SlidingTabLayout stlTabs;

  @NonNull
  public final ViewPager vpTabs;

  private FragmentAlisverisSporBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentAlisverisSporBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlisverisSporBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees the layout root itself; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alisveris_spor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlisverisSporBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks appbar, then stl_tabs, then vp_tabs; a break leaves id on the failing entry for the
    // message below.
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

      // Reached only when all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentAlisverisSporBinding((RelativeLayout) rootView, appbar, stlTabs, vpTabs);
    }
    // The resource name lookup turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
