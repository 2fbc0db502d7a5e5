/*
 * Binds the fragment_ozgecmis layout, whose LinearLayout root contains an ImageView and two
 * Buttons. inflate inflates it detached, adds it to a parent if asked, and delegates to bind. bind
 * finds each of the three children by ID in a fixed order. It constructs the binding only if all
 * of them are present; otherwise it throws with the missing ID's resource name.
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

public final class FragmentOzgecmisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baskan;

  /**
   * Bound from R.id.ozgecmis_face.
   */
  @NonNull
  public final Button ozgecmisFace;

  @NonNull
  public final Button ozgecmisTwitter;

  private FragmentOzgecmisBinding(@NonNull LinearLayout rootView, @NonNull ImageView baskan,
      @NonNull Button ozgecmisFace, @NonNull Button ozgecmisTwitter) {
    this.rootView = rootView;
    this.baskan = baskan;
    this.ozgecmisFace = ozgecmisFace;
    this.ozgecmisTwitter = ozgecmisTwitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOzgecmisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOzgecmisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ozgecmis, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOzgecmisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing, and baskan is checked
      // first.
      id = R.id.baskan;
      ImageView baskan = ViewBindings.findChildViewById(rootView, id);
      if (baskan == null) {
        break missingId;
      }

      id = R.id.ozgecmis_face;
      Button ozgecmisFace = ViewBindings.findChildViewById(rootView, id);
      if (ozgecmisFace == null) {
        break missingId;
      }

      id = R.id.ozgecmis_twitter;
      Button ozgecmisTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ozgecmisTwitter == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new FragmentOzgecmisBinding((LinearLayout) rootView, baskan, ozgecmisFace,
          ozgecmisTwitter);
    }
    // Example: if both buttons are missing, only ozgecmis_face appears in the message, because the
    // block breaks at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
