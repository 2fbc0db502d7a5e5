/*
 * Binds the R.layout.fragment_camiler_namaz layout to an AppBarLayout, the app's own
 * SlidingTabLayout and a ViewPager, held under a RelativeLayout root. inflate creates the tree and
 * passes it to bind. bind looks up the three ids in field order and throws at the first one
 * missing. The binding only holds the references; connecting the tabs to the pager is left to the
 * caller.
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

public final class FragmentCamilerNamazBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SlidingTabLayout stlTabs;

  @NonNull
  public final ViewPager vpTabs;

  /**
   * Private, so instances are created only by bind, after all three lookups have returned non-null
   * views.
   */
  private FragmentCamilerNamazBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull SlidingTabLayout stlTabs, @NonNull ViewPager vpTabs) {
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
  public static FragmentCamilerNamazBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamilerNamazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters, but the attach is done separately. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_camiler_namaz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamilerNamazBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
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

      // The cast needs the root to be a RelativeLayout, otherwise a ClassCastException follows
      // even after the lookups pass.
      return new FragmentCamilerNamazBinding((RelativeLayout) rootView, appbar, stlTabs, vpTabs);
    }
    // For example, if stl_tabs is absent, id holds R.id.stl_tabs here, and vp_tabs is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
