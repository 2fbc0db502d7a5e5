/*
 * Holds typed references to the facebook_item layout: a CardView root with one image view and one
 * text view. inflate creates the tree and passes it to bind, which resolves both children by ID,
 * or throws naming the one it cannot find.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FacebookItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView facebookImage;

  @NonNull
  public final TextView txtFacebook;

  private FacebookItemBinding(@NonNull CardView rootView, @NonNull ImageView facebookImage,
      @NonNull TextView txtFacebook) {
    this.rootView = rootView;
    this.facebookImage = facebookImage;
    this.txtFacebook = txtFacebook;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.facebook_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the text; when both are missing, only facebook_image is
    // reported, since the block ends at the first failure.
    missingId: {
      id = R.id.facebook_image;
      ImageView facebookImage = ViewBindings.findChildViewById(rootView, id);
      if (facebookImage == null) {
        break missingId;
      }

      id = R.id.txt_facebook;
      TextView txtFacebook = ViewBindings.findChildViewById(rootView, id);
      if (txtFacebook == null) {
        break missingId;
      }

      // A non-CardView root throws ClassCastException on this cast.
      return new FacebookItemBinding((CardView) rootView, facebookImage, txtFacebook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
