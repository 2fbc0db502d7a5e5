/*
 * Holds typed references to the eight required child views of the fragment_meyve_fiyatlari layout,
 * plus its RelativeLayout root. inflate creates the tree and delegates to bind, which checks each
 * ID in turn from HidingMeyveLinear to swipeMeyve and stops at the first one that is absent. All
 * fields are final and set once in the private constructor, so a binding always mirrors exactly
 * one inflated tree and never holds a null view.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMeyveFiyatlariBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout HidingMeyveLinear;

  public final Button btnYenileMeyve;

  public final ImageView hidingMeyveImage;

  public final TextView hidingMeyveText;

  public final ListView listMeyveFiyatlari;

  public final ProgressBar meyveProgress;

  public final TextView meyveTxtLoading;

  public final SwipeRefreshLayout swipeMeyve;

  private FragmentMeyveFiyatlariBinding(RelativeLayout rootView, LinearLayout HidingMeyveLinear,
      Button btnYenileMeyve, ImageView hidingMeyveImage, TextView hidingMeyveText,
      ListView listMeyveFiyatlari, ProgressBar meyveProgress, TextView meyveTxtLoading,
      SwipeRefreshLayout swipeMeyve) {
    this.rootView = rootView;
    this.HidingMeyveLinear = HidingMeyveLinear;
    this.btnYenileMeyve = btnYenileMeyve;
    this.hidingMeyveImage = hidingMeyveImage;
    this.hidingMeyveText = hidingMeyveText;
    this.listMeyveFiyatlari = listMeyveFiyatlari;
    this.meyveProgress = meyveProgress;
    this.meyveTxtLoading = meyveTxtLoading;
    this.swipeMeyve = swipeMeyve;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMeyveFiyatlariBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentMeyveFiyatlariBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while inflating with false lets the inflater use parent's layout parameters
    // for the root without attaching it. Attaching happens afterwards, and only if requested.
    View root = inflater.inflate(R.layout.fragment_meyve_fiyatlari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMeyveFiyatlariBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path. id keeps the
    // ID that was just tried, so the exception names the first absent view in lookup order.
    missingId: {
      id = R.id.HidingMeyveLinear;
      LinearLayout HidingMeyveLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingMeyveLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileMeyve;
      Button btnYenileMeyve = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileMeyve == null) {
        break missingId;
      }

      id = R.id.hidingMeyveImage;
      ImageView hidingMeyveImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingMeyveImage == null) {
        break missingId;
      }

      id = R.id.hidingMeyveText;
      TextView hidingMeyveText = ViewBindings.findChildViewById(rootView, id);
      if (hidingMeyveText == null) {
        break missingId;
      }

      id = R.id.list_meyve_fiyatlari;
      ListView listMeyveFiyatlari = ViewBindings.findChildViewById(rootView, id);
      if (listMeyveFiyatlari == null) {
        break missingId;
      }

      id = R.id.meyve_progress;
      ProgressBar meyveProgress = ViewBindings.findChildViewById(rootView, id);
      if (meyveProgress == null) {
        break missingId;
      }

      id = R.id.meyve_txt_loading;
      TextView meyveTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (meyveTxtLoading == null) {
        break missingId;
      }

      id = R.id.swipeMeyve;
      SwipeRefreshLayout swipeMeyve = ViewBindings.findChildViewById(rootView, id);
      if (swipeMeyve == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed. The cast requires the layout's root
      // to be a RelativeLayout.
      return new FragmentMeyveFiyatlariBinding((RelativeLayout) rootView, HidingMeyveLinear,
          btnYenileMeyve, hidingMeyveImage, hidingMeyveText, listMeyveFiyatlari, meyveProgress,
          meyveTxtLoading, swipeMeyve);
    }
    // getResourceName gives the full resource name. For example, an absent swipeMeyve puts a name
    // in the form package:id/swipeMeyve into the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
