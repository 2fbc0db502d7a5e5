/*
 * Holds typed references to the views of the fragment_metro_gidis_saatleri layout. Callers get an
 * instance through inflate, which builds the view tree and hands its root to bind, or by calling
 * bind directly on a tree that is already inflated. bind looks up the list and the linear layout
 * by ID, in that order, and either returns a binding holding both or throws, so a returned binding
 * never has a null field.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMetroGidisSaatleriBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ListView lvMetroSeferGidis;

  public final LinearLayout ustBolumGidis;

  private FragmentMetroGidisSaatleriBinding(RelativeLayout rootView, ListView lvMetroSeferGidis,
      LinearLayout ustBolumGidis) {
    this.rootView = rootView;
    this.lvMetroSeferGidis = lvMetroSeferGidis;
    this.ustBolumGidis = ustBolumGidis;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMetroGidisSaatleriBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMetroGidisSaatleriBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand, so bind receives the layout's
    // root rather than parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_metro_gidis_saatleri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMetroGidisSaatleriBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lv_metro_sefer_gidis;
      ListView lvMetroSeferGidis = ViewBindings.findChildViewById(rootView, id);
      if (lvMetroSeferGidis == null) {
        break missingId;
      }

      id = R.id.ust_bolum_gidis;
      LinearLayout ustBolumGidis = ViewBindings.findChildViewById(rootView, id);
      if (ustBolumGidis == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentMetroGidisSaatleriBinding((RelativeLayout) rootView, lvMetroSeferGidis,
          ustBolumGidis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
