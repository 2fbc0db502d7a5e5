/*
 * Binds the activity_tum_otobus layout, giving typed, final fields for its thirteen required child
 * views plus a private root. inflate creates the tree and forwards its root to bind. bind finds
 * each view by id in the order listed there and stops with a NullPointerException naming the first
 * id it cannot find; otherwise it builds the instance through the private constructor. Nothing
 * changes after construction, so one instance refers to the tree it was bound from.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTumOtobusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearRefresh;

  @NonNull
  public final ImageView btnRouteChange;

  @NonNull
  public final TextView changeRoute;

  @NonNull
  public final TextView durak;

  @NonNull
  public final TextView durakError;

  @NonNull
  public final RelativeLayout linearRotaDegistir;

  @NonNull
  public final ListView listTumOtobusDetay;

  /**
   * Typed as LinearLayout, not ProgressBar; the view with id progress must be a LinearLayout in
   * the layout, because bind's assignment casts to that type.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RelativeLayout relativeFullScreen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tumOtobusFullScreen;

  @NonNull
  public final ProgressBar tumOtobusProgress;

  @NonNull
  public final ImageView tumOtobusRefresh;

  /**
   * Reached only from bind, which guarantees each argument was found; the constructor only stores
   * them.
   */
  private ActivityTumOtobusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearRefresh, @NonNull ImageView btnRouteChange,
      @NonNull TextView changeRoute, @NonNull TextView durak, @NonNull TextView durakError,
      @NonNull RelativeLayout linearRotaDegistir, @NonNull ListView listTumOtobusDetay,
      @NonNull LinearLayout progress, @NonNull RelativeLayout relativeFullScreen,
      @NonNull Toolbar toolbar, @NonNull ImageView tumOtobusFullScreen,
      @NonNull ProgressBar tumOtobusProgress, @NonNull ImageView tumOtobusRefresh) {
    this.rootView = rootView;
    this.LinearRefresh = LinearRefresh;
    this.btnRouteChange = btnRouteChange;
    this.changeRoute = changeRoute;
    this.durak = durak;
    this.durakError = durakError;
    this.linearRotaDegistir = linearRotaDegistir;
    this.listTumOtobusDetay = listTumOtobusDetay;
    this.progress = progress;
    this.relativeFullScreen = relativeFullScreen;
    this.toolbar = toolbar;
    this.tumOtobusFullScreen = tumOtobusFullScreen;
    this.tumOtobusProgress = tumOtobusProgress;
    this.tumOtobusRefresh = tumOtobusRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTumOtobusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving it to the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTumOtobusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself rather than parent; any requested
    // attaching is done separately below, so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_tum_otobus, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTumOtobusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup below must succeed before the next runs; e.g. if durak and toolbar were both
    // absent, the message would name durak, since toolbar comes later and is never searched.
    missingId: {
      id = R.id.LinearRefresh;
      LinearLayout LinearRefresh = ViewBindings.findChildViewById(rootView, id);
      if (LinearRefresh == null) {
        break missingId;
      }

      // Field and id names differ here (btn_route_change vs btnRouteChange), as with durak_error,
      // linear_rota_degistir, list_tum_otobus_detay, relative_fullScreen and tum_otobus_progress;
      // the R.id constant must match the layout, the field name need not.
      id = R.id.btn_route_change;
      ImageView btnRouteChange = ViewBindings.findChildViewById(rootView, id);
      if (btnRouteChange == null) {
        break missingId;
      }

      id = R.id.changeRoute;
      TextView changeRoute = ViewBindings.findChildViewById(rootView, id);
      if (changeRoute == null) {
        break missingId;
      }

      id = R.id.durak;
      TextView durak = ViewBindings.findChildViewById(rootView, id);
      if (durak == null) {
        break missingId;
      }

      id = R.id.durak_error;
      TextView durakError = ViewBindings.findChildViewById(rootView, id);
      if (durakError == null) {
        break missingId;
      }

      id = R.id.linear_rota_degistir;
      RelativeLayout linearRotaDegistir = ViewBindings.findChildViewById(rootView, id);
      if (linearRotaDegistir == null) {
        break missingId;
      }

      id = R.id.list_tum_otobus_detay;
      ListView listTumOtobusDetay = ViewBindings.findChildViewById(rootView, id);
      if (listTumOtobusDetay == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.relative_fullScreen;
      RelativeLayout relativeFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (relativeFullScreen == null) {
        break missingId;
      }

      // The same toolbar id is used by the other layouts bound in these classes; findChildViewById
      // only looks beneath this rootView, so views from other trees are never picked up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tumOtobusFullScreen;
      ImageView tumOtobusFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (tumOtobusFullScreen == null) {
        break missingId;
      }

      id = R.id.tum_otobus_progress;
      ProgressBar tumOtobusProgress = ViewBindings.findChildViewById(rootView, id);
      if (tumOtobusProgress == null) {
        break missingId;
      }

      id = R.id.tumOtobusRefresh;
      ImageView tumOtobusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tumOtobusRefresh == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if the layout root has
      // another type, even after all thirteen lookups succeed.
      return new ActivityTumOtobusBinding((RelativeLayout) rootView, LinearRefresh, btnRouteChange,
          changeRoute, durak, durakError, linearRotaDegistir, listTumOtobusDetay, progress,
          relativeFullScreen, toolbar, tumOtobusFullScreen, tumOtobusProgress, tumOtobusRefresh);
    }
    // Reached only via a break, with id still set to the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
