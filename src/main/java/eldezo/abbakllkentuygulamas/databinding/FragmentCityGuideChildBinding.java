/*
 * Binds the fragment_city_guide_child layout, a RelativeLayout root with eight required children:
 * a Button, two LinearLayouts, a ListView, a ProgressBar, a SwipeRefreshLayout and two TextViews.
 * The inflate overloads create the view tree and pass its root to bind. bind looks the children up
 * one by one and creates the binding through the private constructor only when every lookup
 * succeeds. The fields are final, so a binding keeps pointing at the same views for its whole
 * life.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCityGuideChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRefreshCityGuide;

  /**
   * The two LinearLayouts are separate fields, one under layoutCityGuideNetwork and one under
   * layoutCityGuideProgress; bind finds each by its own id and does not check how they are nested.
   */
  @NonNull
  public final LinearLayout layoutCityGuideNetwork;

  @NonNull
  public final LinearLayout layoutCityGuideProgress;

  /**
   * Held alongside swipeCityGuide; each is found by its own id, so bind succeeds whatever their
   * nesting in the layout.
   */
  @NonNull
  public final ListView listCityGuide;

  @NonNull
  public final ProgressBar progressCityGuide;

  @NonNull
  public final SwipeRefreshLayout swipeCityGuide;

  @NonNull
  public final TextView txtCityGuideError;

  @NonNull
  public final TextView txtSettings;

  /**
   * Reached only from bind after all eight lookups returned views, so every argument is non-null.
   */
  private FragmentCityGuideChildBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRefreshCityGuide, @NonNull LinearLayout layoutCityGuideNetwork,
      @NonNull LinearLayout layoutCityGuideProgress, @NonNull ListView listCityGuide,
      @NonNull ProgressBar progressCityGuide, @NonNull SwipeRefreshLayout swipeCityGuide,
      @NonNull TextView txtCityGuideError, @NonNull TextView txtSettings) {
    this.rootView = rootView;
    this.btnRefreshCityGuide = btnRefreshCityGuide;
    this.layoutCityGuideNetwork = layoutCityGuideNetwork;
    this.layoutCityGuideProgress = layoutCityGuideProgress;
    this.listCityGuide = listCityGuide;
    this.progressCityGuide = progressCityGuide;
    this.swipeCityGuide = swipeCityGuide;
    this.txtCityGuideError = txtCityGuideError;
    this.txtSettings = txtSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root is neither attached nor given
   * layout params from a container.
   */
  @NonNull
  public static FragmentCityGuideChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityGuideChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root for bind, and parent only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.fragment_city_guide_child, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityGuideChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // When a lookup returns null, the break skips the rest: with listCityGuide absent, id is
    // R.id.listCityGuide and the four later views are never looked up.
    missingId: {
      id = R.id.btnRefreshCityGuide;
      Button btnRefreshCityGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshCityGuide == null) {
        break missingId;
      }

      id = R.id.layoutCityGuideNetwork;
      LinearLayout layoutCityGuideNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutCityGuideNetwork == null) {
        break missingId;
      }

      id = R.id.layoutCityGuideProgress;
      LinearLayout layoutCityGuideProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCityGuideProgress == null) {
        break missingId;
      }

      id = R.id.listCityGuide;
      ListView listCityGuide = ViewBindings.findChildViewById(rootView, id);
      if (listCityGuide == null) {
        break missingId;
      }

      id = R.id.progressCityGuide;
      ProgressBar progressCityGuide = ViewBindings.findChildViewById(rootView, id);
      if (progressCityGuide == null) {
        break missingId;
      }

      id = R.id.swipeCityGuide;
      SwipeRefreshLayout swipeCityGuide = ViewBindings.findChildViewById(rootView, id);
      if (swipeCityGuide == null) {
        break missingId;
      }

      id = R.id.txtCityGuideError;
      TextView txtCityGuideError = ViewBindings.findChildViewById(rootView, id);
      if (txtCityGuideError == null) {
        break missingId;
      }

      id = R.id.txtSettings;
      TextView txtSettings = ViewBindings.findChildViewById(rootView, id);
      if (txtSettings == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws a ClassCastException if the layout root is another type,
      // even though all children were found.
      return new FragmentCityGuideChildBinding((RelativeLayout) rootView, btnRefreshCityGuide,
          layoutCityGuideNetwork, layoutCityGuideProgress, listCityGuide, progressCityGuide,
          swipeCityGuide, txtCityGuideError, txtSettings);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed lookup,
    // which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
