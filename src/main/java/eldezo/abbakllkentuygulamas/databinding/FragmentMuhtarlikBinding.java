/*
 * Binds eight child views of the fragment_muhtarlik layout, among them an AdvancedWebView, a
 * progress bar and a button, to final fields next to the RelativeLayout root. inflate builds the
 * view tree and always finishes through bind, which fetches the views in a fixed order and builds
 * the binding only after every one is found. Any absent ID ends in a NullPointerException that
 * names that ID, so holders of a binding can use each field without null checks.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.delight.android.webview.AdvancedWebView;

public final class FragmentMuhtarlikBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout HidingMuhtarlikLinear;

  public final Button btnYenileMuhtarlik;

  public final ImageView hidingMuhtarlikImage;

  public final TextView hidingMuhtarlikText;

  public final TextView muhtarlikError;

  public final TextView muhtarlikTxtLoading;

  public final ProgressBar muhtralikProgress;

  public final AdvancedWebView webView;

  private FragmentMuhtarlikBinding(RelativeLayout rootView, LinearLayout HidingMuhtarlikLinear,
      Button btnYenileMuhtarlik, ImageView hidingMuhtarlikImage, TextView hidingMuhtarlikText,
      TextView muhtarlikError, TextView muhtarlikTxtLoading, ProgressBar muhtralikProgress,
      AdvancedWebView webView) {
    this.rootView = rootView;
    this.HidingMuhtarlikLinear = HidingMuhtarlikLinear;
    this.btnYenileMuhtarlik = btnYenileMuhtarlik;
    this.hidingMuhtarlikImage = hidingMuhtarlikImage;
    this.hidingMuhtarlikText = hidingMuhtarlikText;
    this.muhtarlikError = muhtarlikError;
    this.muhtarlikTxtLoading = muhtarlikTxtLoading;
    this.muhtralikProgress = muhtralikProgress;
    this.webView = webView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMuhtarlikBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is returned detached, and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  public static FragmentMuhtarlikBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and calling addView separately means bind always receives the layout root
    // itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_muhtarlik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMuhtarlikBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was absent.
    missingId: {
      id = R.id.HidingMuhtarlikLinear;
      LinearLayout HidingMuhtarlikLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingMuhtarlikLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileMuhtarlik;
      Button btnYenileMuhtarlik = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileMuhtarlik == null) {
        break missingId;
      }

      id = R.id.hidingMuhtarlikImage;
      ImageView hidingMuhtarlikImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingMuhtarlikImage == null) {
        break missingId;
      }

      id = R.id.hidingMuhtarlikText;
      TextView hidingMuhtarlikText = ViewBindings.findChildViewById(rootView, id);
      if (hidingMuhtarlikText == null) {
        break missingId;
      }

      id = R.id.muhtarlik_error;
      TextView muhtarlikError = ViewBindings.findChildViewById(rootView, id);
      if (muhtarlikError == null) {
        break missingId;
      }

      id = R.id.muhtarlik_txt_loading;
      TextView muhtarlikTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (muhtarlikTxtLoading == null) {
        break missingId;
      }

      // The field and the ID both use the spelling muhtralik, unlike the other muhtarlik names, so
      // code that refers to this view must use that spelling.
      id = R.id.muhtralik_progress;
      ProgressBar muhtralikProgress = ViewBindings.findChildViewById(rootView, id);
      if (muhtralikProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to RelativeLayout holds only if the layout's root is one; otherwise it throws
      // ClassCastException after all lookups have passed.
      return new FragmentMuhtarlikBinding((RelativeLayout) rootView, HidingMuhtarlikLinear,
          btnYenileMuhtarlik, hidingMuhtarlikImage, hidingMuhtarlikText, muhtarlikError,
          muhtarlikTxtLoading, muhtralikProgress, webView);
    }
    // getResourceName turns the numeric id into a readable name, such as package:id/webView when
    // webView is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
