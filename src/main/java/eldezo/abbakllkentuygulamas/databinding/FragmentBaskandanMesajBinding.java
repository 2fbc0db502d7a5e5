/*
 * Binds the fragment_baskandan_mesaj layout, a LinearLayout root that holds an ImageView and two
 * Buttons, to typed fields. Both inflate methods inflate the layout unattached, optionally add it
 * to the parent and then call bind. bind finds each view by ID in order and throws a
 * NullPointerException naming the first view that is missing. A binding that is returned has all
 * three fields non-null.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBaskandanMesajBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baskan;

  @NonNull
  public final Button baskanFace;

  @NonNull
  public final Button baskanTwitter;

  /**
   * Private; bind is the only caller and passes only views it has checked.
   */
  private FragmentBaskandanMesajBinding(@NonNull LinearLayout rootView, @NonNull ImageView baskan,
      @NonNull Button baskanFace, @NonNull Button baskanTwitter) {
    this.rootView = rootView;
    this.baskan = baskan;
    this.baskanFace = baskanFace;
    this.baskanTwitter = baskanTwitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaskandanMesajBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaskandanMesajBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_baskandan_mesaj, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaskandanMesajBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.baskan;
      ImageView baskan = ViewBindings.findChildViewById(rootView, id);
      if (baskan == null) {
        break missingId;
      }

      // The underscore IDs baskan_face and baskan_twitter map to the camel-case fields baskanFace
      // and baskanTwitter.
      id = R.id.baskan_face;
      Button baskanFace = ViewBindings.findChildViewById(rootView, id);
      if (baskanFace == null) {
        break missingId;
      }

      id = R.id.baskan_twitter;
      Button baskanTwitter = ViewBindings.findChildViewById(rootView, id);
      if (baskanTwitter == null) {
        break missingId;
      }

      // Unlike the other fragment bindings here, this root must be a LinearLayout; any other type
      // throws a ClassCastException.
      return new FragmentBaskandanMesajBinding((LinearLayout) rootView, baskan, baskanFace,
          baskanTwitter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
