/*
 * Holds typed references to the three required views of the fragment_restoran_konaklama layout: an
 * AppBarLayout, the app's own SlidingTabLayout and a ViewPager. inflate builds the tree and passes
 * its root to bind. bind finds the views in that order and either returns the holder or throws an
 * exception naming the first missing id.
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

@SuppressWarnings("UnusedDeclaration")
public final class FragmentRestoranKonaklamaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SlidingTabLayout stlTabs;

  @NonNull
  public final ViewPager vpTabs;

  /**
   * The constructor is private. bind reaches it only after appbar, stlTabs and vpTabs have all
   * been found, so none of them is null.
   */
  private FragmentRestoranKonaklamaBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentRestoranKonaklamaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestoranKonaklamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back. If attachToParent is true, that
    // root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_restoran_konaklama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestoranKonaklamaBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id still naming the missing view. For example,
    // the message ends in id/stl_tabs when only stl_tabs is absent.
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

      // Requires the layout root to be a RelativeLayout; otherwise this cast throws a
      // ClassCastException.
      return new FragmentRestoranKonaklamaBinding((RelativeLayout) rootView, appbar, stlTabs,
          vpTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
