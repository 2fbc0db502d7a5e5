/*
 * Binds the rehberparent layout, a CardView containing a RelativeLayout, an image view and two
 * text views. bind finds the four children by id, then reuses the root itself as the rehbercard
 * field, so getRoot and rehbercard return the same object. inflate builds the tree and defers to
 * bind. Any missing child stops binding with a NullPointerException that names it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RehberparentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout guideGroup;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final TextView guideName;

  @NonNull
  public final TextView guidePhone;

  /**
   * This is the same object as rootView, not a separate child, so changes made through either
   * reference affect the one card.
   */
  @NonNull
  public final CardView rehbercard;

  private RehberparentBinding(@NonNull CardView rootView, @NonNull RelativeLayout guideGroup,
      @NonNull ImageView guideImage, @NonNull TextView guideName, @NonNull TextView guidePhone,
      @NonNull CardView rehbercard) {
    this.rootView = rootView;
    this.guideGroup = guideGroup;
    this.guideImage = guideImage;
    this.guideName = guideName;
    this.guidePhone = guidePhone;
    this.rehbercard = rehbercard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RehberparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RehberparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, followed by an optional addView. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rehberparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RehberparentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only four ids are searched here. rehbercard is taken from the root by a cast after the loop
    // rather than by a search.
    missingId: {
      id = R.id.guideGroup;
      RelativeLayout guideGroup = ViewBindings.findChildViewById(rootView, id);
      if (guideGroup == null) {
        break missingId;
      }

      id = R.id.guideImage;
      ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.guideName;
      TextView guideName = ViewBindings.findChildViewById(rootView, id);
      if (guideName == null) {
        break missingId;
      }

      id = R.id.guidePhone;
      TextView guidePhone = ViewBindings.findChildViewById(rootView, id);
      if (guidePhone == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root is not a CardView. It matches
      // the cast applied to rootView just below.
      CardView rehbercard = (CardView) rootView;

      return new RehberparentBinding((CardView) rootView, guideGroup, guideImage, guideName,
          guidePhone, rehbercard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
