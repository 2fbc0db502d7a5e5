/*
 * Binds the app bar, SlidingTabLayout and ViewPager of the fragment_mezarliklar layout to final
 * fields. inflate builds the view tree from that layout and passes its root to bind. bind resolves
 * appbar, stl_tabs and vp_tabs in that order and throws on the first one that is absent, so a
 * returned binding has all three set. The root must be a RelativeLayout.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SlidingLayout.SlidingTabLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentMezarliklarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppBarLayout appbar;

  public final SlidingTabLayout stlTabs;

  public final ViewPager vpTabs;

  private FragmentMezarliklarBinding(RelativeLayout rootView, AppBarLayout appbar,
      SlidingTabLayout stlTabs, ViewPager vpTabs) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.stlTabs = stlTabs;
    this.vpTabs = vpTabs;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMezarliklarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMezarliklarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mezarliklar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMezarliklarBinding bind(View rootView) {
    int id;
    // A break from any lookup skips construction, and id still holds the failing ID. For example,
    // if stl_tabs is absent, the error names stl_tabs and vp_tabs is never looked up.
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

      // The field names drop the underscores of the IDs: stl_tabs becomes stlTabs and vp_tabs
      // becomes vpTabs.
      return new FragmentMezarliklarBinding((RelativeLayout) rootView, appbar, stlTabs, vpTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
