/*
 * Binds the fragment_metro_donus_saatleri layout to its RelativeLayout root, a ListView and a
 * LinearLayout. The inflate overloads hand the inflated root to bind, which looks up the ListView
 * first and then the LinearLayout. bind throws with the first missing id's resource name instead
 * of returning a partial binding.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMetroDonusSaatleriBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvMetroSeferDonus;

  @NonNull
  public final LinearLayout ustBolumDonus;

  private FragmentMetroDonusSaatleriBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvMetroSeferDonus, @NonNull LinearLayout ustBolumDonus) {
    this.rootView = rootView;
    this.lvMetroSeferDonus = lvMetroSeferDonus;
    this.ustBolumDonus = ustBolumDonus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMetroDonusSaatleriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetroDonusSaatleriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; when attachToParent is true the root is then added to parent,
    // which must be non-null.
    View root = inflater.inflate(R.layout.fragment_metro_donus_saatleri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMetroDonusSaatleriBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lv_metro_sefer_donus;
      ListView lvMetroSeferDonus = ViewBindings.findChildViewById(rootView, id);
      if (lvMetroSeferDonus == null) {
        break missingId;
      }

      // Checked only after the ListView was found, so if both are missing the error names
      // lv_metro_sefer_donus.
      id = R.id.ust_bolum_donus;
      LinearLayout ustBolumDonus = ViewBindings.findChildViewById(rootView, id);
      if (ustBolumDonus == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise the cast throws ClassCastException.
      return new FragmentMetroDonusSaatleriBinding((RelativeLayout) rootView, lvMetroSeferDonus,
          ustBolumDonus);
    }
    // For example, a missing LinearLayout gives eldezo.abbakllkentuygulamas:id/ust_bolum_donus
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
