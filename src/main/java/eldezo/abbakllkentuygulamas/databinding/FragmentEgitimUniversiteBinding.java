/*
 * Holds typed references to the fragment_egitim_universite layout: an app bar, a sliding tab strip
 * and a view pager under a RelativeLayout root. The inflate overloads inflate this layout and
 * delegate to bind, which can also be given a view inflated elsewhere. bind resolves appbar,
 * stl_tabs and vp_tabs in that order and throws a NullPointerException naming the first one
 * absent. Since only bind calls the private constructor, every instance has all three views.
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

public final class FragmentEgitimUniversiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SlidingTabLayout stlTabs;

  public final ViewPager vpTabs;

  private FragmentEgitimUniversiteBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentEgitimUniversiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither given container LayoutParams nor attached to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEgitimUniversiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build LayoutParams; attaching is done by addView so bind
    // always gets the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_egitim_universite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEgitimUniversiteBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the view whose lookup failed; e.g. if appbar and stl_tabs are found but
    // vp_tabs is not, the message names vp_tabs.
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

      // The cast requires the layout root to be a RelativeLayout, otherwise bind throws
      // ClassCastException after all lookups have succeeded.
      return new FragmentEgitimUniversiteBinding((RelativeLayout) rootView, appbar, stlTabs,
          vpTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
