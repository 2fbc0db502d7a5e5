/*
 * Wraps the fragment_anasayfam layout, whose root is itself the GridView, so the binding holds two
 * references to one view. The inflate overloads delegate to bind, which checks only for null and
 * casts.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentAnasayfamBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  /**
   * Refers to the same GridView object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final GridView gridAnasayfa;

  private FragmentAnasayfamBinding(@NonNull GridView rootView, @NonNull GridView gridAnasayfa) {
    this.rootView = rootView;
    this.gridAnasayfa = gridAnasayfa;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnasayfamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnasayfamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anasayfam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnasayfamBinding bind(@NonNull View rootView) {
    // Without child lookups, this is the only place a null root is caught, and it is reported with
    // the label rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The grid is the root rather than a child, so no id lookup happens; a root that is not a
    // GridView fails this cast.
    GridView gridAnasayfa = (GridView) rootView;

    // Casting again for the root argument yields the same instance as gridAnasayfa.
    return new FragmentAnasayfamBinding((GridView) rootView, gridAnasayfa);
  }
}
