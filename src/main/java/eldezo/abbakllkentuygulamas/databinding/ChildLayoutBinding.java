/*
 * Binds the child_layout layout, a LinearLayout root with a TextView, to typed fields. Only one
 * child is looked up by ID. The second field, linearPadding, is filled from the root itself, so
 * rootView and linearPadding refer to the same view. inflate creates the tree and optionally
 * attaches it before delegating to bind.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childTxt;

  /**
   * This is the same object that getRoot returns. Padding or visibility changes made through
   * either reference affect the one LinearLayout.
   */
  @NonNull
  public final LinearLayout linearPadding;

  private ChildLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView childTxt,
      @NonNull LinearLayout linearPadding) {
    this.rootView = rootView;
    this.childTxt = childTxt;
    this.linearPadding = linearPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation. Attachment, if requested, is the
    // addView call that follows.
    View root = inflater.inflate(R.layout.child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    // childTxt is the only ID this bind needs. A missing child_txt is the only way to reach the
    // exception below.
    missingId: {
      id = R.id.child_txt;
      TextView childTxt = ViewBindings.findChildViewById(rootView, id);
      if (childTxt == null) {
        break missingId;
      }

      // The root layout itself is the padding container
      LinearLayout linearPadding = (LinearLayout) rootView;

      // The root is cast twice, once here and once for linearPadding, so a non-LinearLayout root
      // fails with ClassCastException before construction.
      return new ChildLayoutBinding((LinearLayout) rootView, childTxt, linearPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
