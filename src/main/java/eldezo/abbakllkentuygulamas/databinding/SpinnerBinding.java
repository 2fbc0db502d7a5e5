/*
 * Binds the spinner layout, whose whole content is a single TextView root with no children to look
 * up. inflate creates it, and bind only checks for null and casts, so getRoot is the only handle
 * callers get.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerBinding bind(@NonNull View rootView) {
    // The cast below would let null through, so this check is what keeps a binding from ever
    // holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerBinding((TextView) rootView);
  }
}
