/*
 * Binds the fragment_kurum_misyon layout, which exposes no child views, only its FrameLayout root.
 * inflate passes the inflated root to bind, which wraps it after a null check.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentKurumMisyonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentKurumMisyonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKurumMisyonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKurumMisyonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation, so parent must not be
    // null then.
    View root = inflater.inflate(R.layout.fragment_kurum_misyon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKurumMisyonBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so the only failure checked is a null root; the cast below
    // also requires a FrameLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentKurumMisyonBinding((FrameLayout) rootView);
  }
}
