/*
 * Binds the fragment_sikayet layout, whose root is a RelativeLayout, to eight typed fields: a
 * LinearLayout, a Button, an ImageView, three TextViews, a ProgressBar and an AdvancedWebView from
 * the im.delight webview library. inflate builds the tree from the resource and passes it to bind.
 * bind checks every id in order and only then calls the private constructor, so all fields of an
 * existing instance are non-null. getRoot returns the same RelativeLayout that bind received.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.delight.android.webview.AdvancedWebView;

public final class FragmentSikayetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names mirror the layout ids. This one keeps the capitalised id as is, while snake_case
   * ids such as sikayet_error become camelCase fields.
   */
  @NonNull
  public final LinearLayout HidingSikayetLinear;

  @NonNull
  public final Button btnYenileSikayet;

  @NonNull
  public final ImageView hidingSikayetImage;

  @NonNull
  public final TextView hidingSikayetText;

  @NonNull
  public final TextView sikayetError;

  @NonNull
  public final ProgressBar sikayetProgress;

  @NonNull
  public final TextView sikayetTxtLoading;

  /**
   * Typed as AdvancedWebView. The assignment in bind throws ClassCastException unless the view
   * with id webView is that class or a subclass.
   */
  @NonNull
  public final AdvancedWebView webView;

  /**
   * Only bind calls this, after all eight views have been found.
   */
  private FragmentSikayetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingSikayetLinear, @NonNull Button btnYenileSikayet,
      @NonNull ImageView hidingSikayetImage, @NonNull TextView hidingSikayetText,
      @NonNull TextView sikayetError, @NonNull ProgressBar sikayetProgress,
      @NonNull TextView sikayetTxtLoading, @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.HidingSikayetLinear = HidingSikayetLinear;
    this.btnYenileSikayet = btnYenileSikayet;
    this.hidingSikayetImage = hidingSikayetImage;
    this.hidingSikayetText = hidingSikayetText;
    this.sikayetError = sikayetError;
    this.sikayetProgress = sikayetProgress;
    this.sikayetTxtLoading = sikayetTxtLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a root with no parent and no parent-derived layout params.
   */
  @NonNull
  public static FragmentSikayetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSikayetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the RelativeLayout root itself. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sikayet, parent, false);
    // With attachToParent true, parent must not be null. The root is added to it before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast needs rootView to be a RelativeLayout.
   */
  @NonNull
  public static FragmentSikayetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed check exits this labeled block with id set to the missing view's id. A successful
    // run returns from inside it.
    missingId: {
      // Checked first, so a missing HidingSikayetLinear is reported even when later views are also
      // absent.
      id = R.id.HidingSikayetLinear;
      LinearLayout HidingSikayetLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingSikayetLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileSikayet;
      Button btnYenileSikayet = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileSikayet == null) {
        break missingId;
      }

      id = R.id.hidingSikayetImage;
      ImageView hidingSikayetImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingSikayetImage == null) {
        break missingId;
      }

      id = R.id.hidingSikayetText;
      TextView hidingSikayetText = ViewBindings.findChildViewById(rootView, id);
      if (hidingSikayetText == null) {
        break missingId;
      }

      id = R.id.sikayet_error;
      TextView sikayetError = ViewBindings.findChildViewById(rootView, id);
      if (sikayetError == null) {
        break missingId;
      }

      id = R.id.sikayet_progress;
      ProgressBar sikayetProgress = ViewBindings.findChildViewById(rootView, id);
      if (sikayetProgress == null) {
        break missingId;
      }

      id = R.id.sikayet_txt_loading;
      TextView sikayetTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (sikayetTxtLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only once all eight lookups have succeeded.
      return new FragmentSikayetBinding((RelativeLayout) rootView, HidingSikayetLinear,
          btnYenileSikayet, hidingSikayetImage, hidingSikayetText, sikayetError, sikayetProgress,
          sikayetTxtLoading, webView);
    }
    // Resolves the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
