/*
 * Binds the spinner_prayer_item layout, which is a lone TextView. bind null-checks the view, casts
 * it, and stores it twice, as the root and as spinnerItem. Both fields are the same object, so
 * callers may use either.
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

public final class SpinnerPrayerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerItem;

  private SpinnerPrayerItemBinding(@NonNull TextView rootView, @NonNull TextView spinnerItem) {
    this.rootView = rootView;
    this.spinnerItem = spinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerPrayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPrayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_prayer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerPrayerItemBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast below and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is made, because the root itself is the item view. A root of another type throws
    // ClassCastException here.
    TextView spinnerItem = (TextView) rootView;

    return new SpinnerPrayerItemBinding((TextView) rootView, spinnerItem);
  }
}
