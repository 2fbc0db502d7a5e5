/*
 * Binds the haberler_parent layout, whose CardView root holds a LinearLayout, an ImageView and a
 * TextView. inflate creates the tree and delegates to bind, which finds the three children in
 * order and throws a NullPointerException naming the first missing id. Otherwise bind returns a
 * binding whose public final fields and getRoot give typed access to the card.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HaberlerParentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout haberCard;

  @NonNull
  public final ImageView haberImageView;

  @NonNull
  public final TextView parentHaber;

  /**
   * Only bind constructs this, after confirming all three children are present.
   */
  private HaberlerParentBinding(@NonNull CardView rootView, @NonNull LinearLayout haberCard,
      @NonNull ImageView haberImageView, @NonNull TextView parentHaber) {
    this.rootView = rootView;
    this.haberCard = haberCard;
    this.haberImageView = haberImageView;
    this.parentHaber = parentHaber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HaberlerParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaberlerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the CardView root itself is returned. The parent, if any, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.haberler_parent, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaberlerParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The order is haberCard, haberImageView, parent_haber, and the first absent id ends the
    // lookup.
    missingId: {
      id = R.id.haberCard;
      LinearLayout haberCard = ViewBindings.findChildViewById(rootView, id);
      if (haberCard == null) {
        break missingId;
      }

      id = R.id.haberImageView;
      ImageView haberImageView = ViewBindings.findChildViewById(rootView, id);
      if (haberImageView == null) {
        break missingId;
      }

      id = R.id.parent_haber;
      TextView parentHaber = ViewBindings.findChildViewById(rootView, id);
      if (parentHaber == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CardView.
      return new HaberlerParentBinding((CardView) rootView, haberCard, haberImageView, parentHaber);
    }
    // Converts the id to package:type/entry form, such as a name ending in :id/parent_haber, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
