/*
 * Binds the views of the fragment_taksi layout to typed fields, so callers can reach them without
 * their own findViewById calls. Callers either inflate the layout through an inflate overload or
 * pass an already inflated root to bind. Both paths end in bind, which looks up eight child views
 * by ID and hands them to the private constructor. The object holds only final references and
 * shares no state with other bindings.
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

public final class FragmentTaksiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingTaksiLinear;

  @NonNull
  public final Button btnYenileTaksi;

  @NonNull
  public final ImageView hidingTaksiImage;

  @NonNull
  public final TextView hidingTaksiText;

  @NonNull
  public final TextView taksiError;

  @NonNull
  public final ProgressBar taksiProgress;

  @NonNull
  public final TextView taksiTxtLoading;

  @NonNull
  public final AdvancedWebView webView;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so each
   * public field is set once and is never null afterwards.
   */
  private FragmentTaksiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingTaksiLinear, @NonNull Button btnYenileTaksi,
      @NonNull ImageView hidingTaksiImage, @NonNull TextView hidingTaksiText,
      @NonNull TextView taksiError, @NonNull ProgressBar taksiProgress,
      @NonNull TextView taksiTxtLoading, @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.HidingTaksiLinear = HidingTaksiLinear;
    this.btnYenileTaksi = btnYenileTaksi;
    this.hidingTaksiImage = hidingTaksiImage;
    this.hidingTaksiText = hidingTaksiText;
    this.taksiError = taksiError;
    this.taksiProgress = taksiProgress;
    this.taksiTxtLoading = taksiTxtLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaksiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it; attach is
    // always false here so the returned view is the layout root, and attaching is done by hand
    // below, which throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_taksi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaksiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID that was not
    // found; the return inside runs only when all eight views exist.
    missingId: {
      id = R.id.HidingTaksiLinear;
      LinearLayout HidingTaksiLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingTaksiLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileTaksi;
      Button btnYenileTaksi = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileTaksi == null) {
        break missingId;
      }

      id = R.id.hidingTaksiImage;
      ImageView hidingTaksiImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingTaksiImage == null) {
        break missingId;
      }

      id = R.id.hidingTaksiText;
      TextView hidingTaksiText = ViewBindings.findChildViewById(rootView, id);
      if (hidingTaksiText == null) {
        break missingId;
      }

      id = R.id.taksi_error;
      TextView taksiError = ViewBindings.findChildViewById(rootView, id);
      if (taksiError == null) {
        break missingId;
      }

      id = R.id.taksi_progress;
      ProgressBar taksiProgress = ViewBindings.findChildViewById(rootView, id);
      if (taksiProgress == null) {
        break missingId;
      }

      id = R.id.taksi_txt_loading;
      TextView taksiTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (taksiTxtLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentTaksiBinding((RelativeLayout) rootView, HidingTaksiLinear, btnYenileTaksi,
          hidingTaksiImage, hidingTaksiText, taksiError, taksiProgress, taksiTxtLoading, webView);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so a missing
    // btnYenileTaksi is reported as id/btnYenileTaksi rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
