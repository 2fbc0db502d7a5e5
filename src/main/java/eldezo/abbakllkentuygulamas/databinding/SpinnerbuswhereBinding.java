/*
 * Binds the spinnerbuswhere layout, a TextView root with no named children, so the binding exposes
 * only getRoot. inflate creates the view and optionally adds it to the parent, and bind wraps it
 * after checking for null.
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

public final class SpinnerbuswhereBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerbuswhereBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerbuswhereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerbuswhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the root is added at most once. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.spinnerbuswhere, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerbuswhereBinding bind(@NonNull View rootView) {
    // This check is needed because the cast below accepts null, and without it a binding could
    // hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerbuswhereBinding((TextView) rootView);
  }
}
