/*
 * Binds the spinner_prayer_popup layout, a single TextView that serves both as the root and as the
 * spinnerItem field. inflate produces the view, and bind wraps it after a null check and a cast,
 * with no child lookups.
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

public final class SpinnerPrayerPopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerItem;

  private SpinnerPrayerPopupBinding(@NonNull TextView rootView, @NonNull TextView spinnerItem) {
    this.rootView = rootView;
    this.spinnerItem = spinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerPrayerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPrayerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_prayer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerPrayerPopupBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is what rejects a null view before it
    // reaches the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same reference as the root, so setting text on spinnerItem changes what getRoot
    // shows. A root that is not a TextView fails this cast.
    TextView spinnerItem = (TextView) rootView;

    return new SpinnerPrayerPopupBinding((TextView) rootView, spinnerItem);
  }
}
