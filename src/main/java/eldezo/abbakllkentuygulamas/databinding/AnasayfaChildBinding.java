/*
 * Binds the anasayfa_child layout, a CardView root holding two FrameLayouts, an ImageView and a
 * TextView, to final fields. Both inflate overloads delegate to bind. bind resolves the four
 * children in a fixed order and throws at the first one it cannot find. getRoot hands back the
 * card so callers can add it to a container or return it from an adapter.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnasayfaChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout frameAnasayfaAlt;

  @NonNull
  public final FrameLayout frameAnasayfaTitle;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView txtAnasayfaContent;

  private AnasayfaChildBinding(@NonNull CardView rootView,
      @NonNull FrameLayout frameAnasayfaAlt, @NonNull FrameLayout frameAnasayfaTitle,
      @NonNull ImageView imageview, @NonNull TextView txtAnasayfaContent) {
    this.rootView = rootView;
    this.frameAnasayfaAlt = frameAnasayfaAlt;
    this.frameAnasayfaTitle = frameAnasayfaTitle;
    this.imageview = imageview;
    this.txtAnasayfaContent = txtAnasayfaContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnasayfaChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached and the root gets no container-derived
    // LayoutParams until someone adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnasayfaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.anasayfa_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnasayfaChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order frame_anasayfa_alt, frame_anasayfa_title, imageview,
    // txt_anasayfa_content. If both frames are missing, only frame_anasayfa_alt is named in the
    // exception.
    missingId: {
      id = R.id.frame_anasayfa_alt;
      FrameLayout frameAnasayfaAlt = ViewBindings.findChildViewById(rootView, id);
      if (frameAnasayfaAlt == null) {
        break missingId;
      }

      id = R.id.frame_anasayfa_title;
      FrameLayout frameAnasayfaTitle = ViewBindings.findChildViewById(rootView, id);
      if (frameAnasayfaTitle == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.txt_anasayfa_content;
      TextView txtAnasayfaContent = ViewBindings.findChildViewById(rootView, id);
      if (txtAnasayfaContent == null) {
        break missingId;
      }

      // Reaching this line guarantees that every @NonNull field receives a non-null view. The cast
      // still requires the layout's root to be a CardView.
      return new AnasayfaChildBinding((CardView) rootView, frameAnasayfaAlt, frameAnasayfaTitle,
          imageview, txtAnasayfaContent);
    }
    // Converts the integer ID of the failed lookup into its resource name, so the message is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
