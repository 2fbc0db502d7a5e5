/*
 * Binds the activity_yol_tarif_actitvity layout to five typed, final view fields and a
 * RelativeLayout root. inflate builds the tree and delegates to bind. bind finds each view by id
 * in order and throws a NullPointerException naming the first missing id; otherwise it builds the
 * instance through the private constructor.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYolTarifActitvityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgGoogleMaps;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityYolTarifActitvityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView imgGoogleMaps,
      @NonNull Toolbar toolbar, @NonNull TextView tvDistance, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.container = container;
    this.imgGoogleMaps = imgGoogleMaps;
    this.toolbar = toolbar;
    this.tvDistance = tvDistance;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYolTarifActitvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYolTarifActitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_yol_tarif_actitvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYolTarifActitvityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // If both container and tv_distance were missing, only container is reported, since the first
    // break skips every later lookup.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgGoogleMaps;
      ImageView imgGoogleMaps = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogleMaps == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id is tv_distance but the field is tvDistance; it is the R.id constant that must match
      // the layout.
      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException instead if the layout root is not a RelativeLayout.
      return new ActivityYolTarifActitvityBinding((RelativeLayout) rootView, container, imgGoogleMaps,
          toolbar, tvDistance, txtTitle);
    }
    // getResourceName gives the readable full name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
