/*
 * Holds typed references to the etkinlik_item layout: a CardView root holding a LinearLayout, an
 * image view and four text views. inflate builds the view tree and passes its root to bind, which
 * finds the six children by ID in a fixed order. Either a binding with every field set comes back,
 * or a NullPointerException naming the first ID absent from the tree.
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

public final class EtkinlikItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A LinearLayout inside the card, found by ID; the CardView root itself is exposed only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout activityCard;

  @NonNull
  public final TextView activityEndDate;

  @NonNull
  public final TextView activityPlace;

  @NonNull
  public final TextView activityStartDate;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final TextView txtActivity;

  private EtkinlikItemBinding(@NonNull CardView rootView, @NonNull LinearLayout activityCard,
      @NonNull TextView activityEndDate, @NonNull TextView activityPlace,
      @NonNull TextView activityStartDate, @NonNull ImageView imgActivity,
      @NonNull TextView txtActivity) {
    this.rootView = rootView;
    this.activityCard = activityCard;
    this.activityEndDate = activityEndDate;
    this.activityPlace = activityPlace;
    this.activityStartDate = activityStartDate;
    this.imgActivity = imgActivity;
    this.txtActivity = txtActivity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EtkinlikItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtkinlikItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; addView below attaches, so attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.etkinlik_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtkinlikItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is activityCard, end date, place, start date, image, text; id keeps the last ID
    // tried, so if activity_place is missing the message reports activity_place even though
    // activity_start_date follows it.
    missingId: {
      id = R.id.activityCard;
      LinearLayout activityCard = ViewBindings.findChildViewById(rootView, id);
      if (activityCard == null) {
        break missingId;
      }

      id = R.id.activity_end_date;
      TextView activityEndDate = ViewBindings.findChildViewById(rootView, id);
      if (activityEndDate == null) {
        break missingId;
      }

      id = R.id.activity_place;
      TextView activityPlace = ViewBindings.findChildViewById(rootView, id);
      if (activityPlace == null) {
        break missingId;
      }

      id = R.id.activity_start_date;
      TextView activityStartDate = ViewBindings.findChildViewById(rootView, id);
      if (activityStartDate == null) {
        break missingId;
      }

      id = R.id.imgActivity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.txtActivity;
      TextView txtActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtActivity == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other type throws ClassCastException.
      return new EtkinlikItemBinding((CardView) rootView, activityCard, activityEndDate,
          activityPlace, activityStartDate, imgActivity, txtActivity);
    }
    // getResourceName turns the stored id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
