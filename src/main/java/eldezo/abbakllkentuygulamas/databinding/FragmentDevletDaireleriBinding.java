/*
 * Holds typed references to the fragment_devlet_daireleri layout: an app bar, a sliding tab strip
 * and a view pager under a RelativeLayout root. Callers either inflate the layout through one of
 * the inflate overloads, which end in bind, or pass an already inflated view to bind directly.
 * bind looks up each child by id and throws a NullPointerException naming the first id it cannot
 * find. Because the constructor is private and called only from bind, every instance holds all
 * three views.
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

public final class FragmentDevletDaireleriBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SlidingTabLayout stlTabs;

  public final ViewPager vpTabs;

  private FragmentDevletDaireleriBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDevletDaireleriBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, and nothing is
    // attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevletDaireleriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it, while attaching is
    // done by the explicit addView below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_devlet_daireleri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevletDaireleriBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // was not found; e.g. if appbar is found but stl_tabs is not, id is R.id.stl_tabs at the
    // throw.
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

      // The cast requires the layout root to be a RelativeLayout; passing any other view type
      // fails here with ClassCastException even if all three children exist.
      return new FragmentDevletDaireleriBinding((RelativeLayout) rootView, appbar, stlTabs, vpTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
