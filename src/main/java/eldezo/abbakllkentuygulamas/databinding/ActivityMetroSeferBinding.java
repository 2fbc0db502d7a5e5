/*
 * Binds the activity_metro_sefer layout, giving typed, non-null access to nine descendants of its
 * RelativeLayout root, including a SlidingTabLayout from this app's SlidingLayout package and a
 * ViewPager. inflate builds the tree and passes the root to bind. bind resolves the ids one after
 * another and builds the binding only once all nine are found; the first miss is reported by
 * resource name in a NullPointerException. Ids such as haber_detay_progress and toolbar also
 * appear in other layouts of this package, but each binding searches only its own root, so the
 * shared names do not collide.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SlidingLayout.SlidingTabLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMetroSeferBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind requires the layout's top element to be of that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final ProgressBar haberDetayProgress;

  @NonNull
  public final TextView haberDetayTxtLoading;

  @NonNull
  public final LinearLayout metroLoadinLinear;

  /**
   * Typed as the app's own SlidingTabLayout. If the view with id stl_tabs is of another type, the
   * assignment in bind throws ClassCastException rather than reaching the null check.
   */
  @NonNull
  public final SlidingTabLayout stlTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpTabs;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private ActivityMetroSeferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout container,
      @NonNull RelativeLayout container2, @NonNull ProgressBar haberDetayProgress,
      @NonNull TextView haberDetayTxtLoading, @NonNull LinearLayout metroLoadinLinear,
      @NonNull SlidingTabLayout stlTabs, @NonNull Toolbar toolbar, @NonNull ViewPager vpTabs) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.container2 = container2;
    this.haberDetayProgress = haberDetayProgress;
    this.haberDetayTxtLoading = haberDetayTxtLoading;
    this.metroLoadinLinear = metroLoadinLinear;
    this.stlTabs = stlTabs;
    this.toolbar = toolbar;
    this.vpTabs = vpTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetroSeferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetroSeferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root rather than parent. parent
    // only shapes its layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_metro_sefer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMetroSeferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id on the failing view and skips
    // the rest. For instance, a missing stl_tabs stops the search after metroLoadinLinear, and
    // toolbar and vp_tabs are never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container2;
      RelativeLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.haber_detay_progress;
      ProgressBar haberDetayProgress = ViewBindings.findChildViewById(rootView, id);
      if (haberDetayProgress == null) {
        break missingId;
      }

      id = R.id.haber_detay_txt_loading;
      TextView haberDetayTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (haberDetayTxtLoading == null) {
        break missingId;
      }

      id = R.id.metroLoadinLinear;
      LinearLayout metroLoadinLinear = ViewBindings.findChildViewById(rootView, id);
      if (metroLoadinLinear == null) {
        break missingId;
      }

      id = R.id.stl_tabs;
      SlidingTabLayout stlTabs = ViewBindings.findChildViewById(rootView, id);
      if (stlTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_tabs;
      ViewPager vpTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpTabs == null) {
        break missingId;
      }

      // Reached only after all nine searches succeed; the root cast still fails with
      // ClassCastException if the top element is not a RelativeLayout.
      return new ActivityMetroSeferBinding((RelativeLayout) rootView, appbar, container,
          container2, haberDetayProgress, haberDetayTxtLoading, metroLoadinLinear, stlTabs, toolbar,
          vpTabs);
    }
    // getResourceName gives the package:id/name form of the failed id, e.g. "Missing required view
    // with ID: <package>:id/vp_tabs" when only the ViewPager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
