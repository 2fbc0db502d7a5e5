/*
 * Binds the single ListView of the fragment_mezarlik_iletisim layout, whose root must be a
 * RelativeLayout. inflate builds the tree and calls bind, which returns a binding only when
 * listMezarlikIletisim is found and throws otherwise.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMezarlikIletisimBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ListView listMezarlikIletisim;

  private FragmentMezarlikIletisimBinding(RelativeLayout rootView,
      ListView listMezarlikIletisim) {
    this.rootView = rootView;
    this.listMezarlikIletisim = listMezarlikIletisim;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMezarlikIletisimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMezarlikIletisimBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_mezarlik_iletisim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMezarlikIletisimBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.listMezarlikIletisim;
      ListView listMezarlikIletisim = ViewBindings.findChildViewById(rootView, id);
      if (listMezarlikIletisim == null) {
        break missingId;
      }

      return new FragmentMezarlikIletisimBinding((RelativeLayout) rootView, listMezarlikIletisim);
    }
    // With only one lookup, this path is reached only when listMezarlikIletisim is absent, so the
    // message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
