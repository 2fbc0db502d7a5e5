/*
 * Binds six child views of the fragment_muhtarlik_bilgi_sistemi layout, including a HelpWebView,
 * to final public fields alongside the RelativeLayout root. Data flows one way: inflate creates
 * the tree, and bind walks the six IDs in order, collecting each view. The private constructor
 * runs only if every lookup succeeds, so callers never see a partly filled binding. A layout
 * change that drops one of these views surfaces as an exception from bind rather than at a later
 * point.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.Extra.HelpWebView;
import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMuhtarlikBilgiSistemiBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout HidingMuhtarlikLinear;

  public final TextView MuhtarlikDetayError;

  public final ProgressBar MuhtarlikProgress;

  public final TextView MuhtarlikTxtLoading;

  public final HelpWebView MuhtarlikWebview;

  public final Button btnYenileMuhtarlik;

  private FragmentMuhtarlikBilgiSistemiBinding(RelativeLayout rootView,
      LinearLayout HidingMuhtarlikLinear, TextView MuhtarlikDetayError,
      ProgressBar MuhtarlikProgress, TextView MuhtarlikTxtLoading, HelpWebView MuhtarlikWebview,
      Button btnYenileMuhtarlik) {
    this.rootView = rootView;
    this.HidingMuhtarlikLinear = HidingMuhtarlikLinear;
    this.MuhtarlikDetayError = MuhtarlikDetayError;
    this.MuhtarlikProgress = MuhtarlikProgress;
    this.MuhtarlikTxtLoading = MuhtarlikTxtLoading;
    this.MuhtarlikWebview = MuhtarlikWebview;
    this.btnYenileMuhtarlik = btnYenileMuhtarlik;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMuhtarlikBilgiSistemiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMuhtarlikBilgiSistemiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards keeps bind working on the
    // layout root even when attaching. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_muhtarlik_bilgi_sistemi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMuhtarlikBilgiSistemiBinding bind(View rootView) {
    int id;
    // The labeled block acts as a shared exit: any null lookup breaks here, with id pointing at
    // the absent view.
    missingId: {
      id = R.id.HidingMuhtarlikLinear;
      LinearLayout HidingMuhtarlikLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingMuhtarlikLinear == null) {
        break missingId;
      }

      // From here on the IDs use underscores while their fields are camel case, so
      // Muhtarlik_detay_error is exposed as MuhtarlikDetayError.
      id = R.id.Muhtarlik_detay_error;
      TextView MuhtarlikDetayError = ViewBindings.findChildViewById(rootView, id);
      if (MuhtarlikDetayError == null) {
        break missingId;
      }

      id = R.id.Muhtarlik_progress;
      ProgressBar MuhtarlikProgress = ViewBindings.findChildViewById(rootView, id);
      if (MuhtarlikProgress == null) {
        break missingId;
      }

      id = R.id.Muhtarlik_txt_loading;
      TextView MuhtarlikTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (MuhtarlikTxtLoading == null) {
        break missingId;
      }

      id = R.id.Muhtarlik_webview;
      HelpWebView MuhtarlikWebview = ViewBindings.findChildViewById(rootView, id);
      if (MuhtarlikWebview == null) {
        break missingId;
      }

      id = R.id.btnYenileMuhtarlik;
      Button btnYenileMuhtarlik = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileMuhtarlik == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a RelativeLayout; otherwise a
      // ClassCastException is thrown after every lookup has already passed.
      return new FragmentMuhtarlikBilgiSistemiBinding((RelativeLayout) rootView,
          HidingMuhtarlikLinear, MuhtarlikDetayError, MuhtarlikProgress, MuhtarlikTxtLoading,
          MuhtarlikWebview, btnYenileMuhtarlik);
    }
    // For example, a layout without btnYenileMuhtarlik gets past the first five lookups and fails
    // here with a message ending in id/btnYenileMuhtarlik.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
