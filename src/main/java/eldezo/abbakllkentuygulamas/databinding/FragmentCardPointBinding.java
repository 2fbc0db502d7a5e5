/*
 * Wraps the fragment_card_point layout, whose root is a RelativeLayout, so callers can reach it as
 * a typed object. Both inflate overloads build the view tree and end in bind, which can also wrap
 * a tree inflated elsewhere.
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

public final class FragmentCardPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the single root view for both arguments; the
   * layout has no child looked up by id.
   */
  @NonNull
  public final RelativeLayout relative;

  private FragmentCardPointBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than parent; a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_card_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardPointBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout relative = (RelativeLayout) rootView;

    return new FragmentCardPointBinding((RelativeLayout) rootView, relative);
  }
}
