/*
 * Binds the custom_dialog layout, a CardView root holding two Buttons, a LinearLayout, a TextView
 * pair and an ImageView. It also exposes the root a second time as the cardView field. inflate
 * builds the tree and hands it to bind. bind looks up six children by ID in order and fills
 * cardView from the root without a lookup. getRoot and cardView return the same object, so either
 * can be used to show or style the card.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * This holds the same CardView as rootView, because bind assigns it from the root instead of
   * searching for a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearLayoutDialog;

  @NonNull
  public final TextView popupContent;

  @NonNull
  public final ImageView popupIcon;

  @NonNull
  public final TextView popupTitle;

  private CustomDialogBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull CardView cardView, @NonNull LinearLayout linearLayoutDialog,
      @NonNull TextView popupContent, @NonNull ImageView popupIcon, @NonNull TextView popupTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.linearLayoutDialog = linearLayoutDialog;
    this.popupContent = popupContent;
    this.popupIcon = popupIcon;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. If attachToParent is true, the following addView
    // attaches the card and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup a common exit. A null result breaks out with id naming
    // the view that was not found.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // No ID is assigned before this cast. If the root is not a CardView, the failure is a
      // ClassCastException rather than the missing-view exception.
      CardView cardView = (CardView) rootView;

      // Because cardView is taken from the root, id moves straight from btnOk to
      // linearLayoutDialog.
      id = R.id.linearLayoutDialog;
      LinearLayout linearLayoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDialog == null) {
        break missingId;
      }

      id = R.id.popup_content;
      TextView popupContent = ViewBindings.findChildViewById(rootView, id);
      if (popupContent == null) {
        break missingId;
      }

      id = R.id.popup_icon;
      ImageView popupIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupIcon == null) {
        break missingId;
      }

      // popup_title is checked last. A layout missing both popup_content and popup_title is
      // reported as missing popup_content.
      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      return new CustomDialogBinding((CardView) rootView, btnCancel, btnOk, cardView,
          linearLayoutDialog, popupContent, popupIcon, popupTitle);
    }
    // For example, a layout lacking popup_icon leaves id at R.id.popup_icon, and the thrown
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
