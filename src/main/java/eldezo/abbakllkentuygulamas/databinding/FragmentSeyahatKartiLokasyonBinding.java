/*
 * Binds the fragment_seyahat_karti_lokasyon layout to a holder that exposes only its
 * RelativeLayout root, since no child views are bound. The inflate overloads build the tree and
 * pass it to bind, which checks for null and casts.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentSeyahatKartiLokasyonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentSeyahatKartiLokasyonBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeyahatKartiLokasyonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeyahatKartiLokasyonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_seyahat_karti_lokasyon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeyahatKartiLokasyonBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation before the cast; a
    // non-RelativeLayout root throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSeyahatKartiLokasyonBinding((RelativeLayout) rootView);
  }
}
