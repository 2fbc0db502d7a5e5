/*
 * Provides typed fields for the eight required children of the fragment_cu_airport_services layout
 * under a RelativeLayout root: three TextViews, a ProgressBar, a LinearLayout, a Button, an
 * ImageView and an AdvancedWebView from the im.delight.android.webview library. The inflate
 * overloads create the view tree and pass its root to bind. bind finds each child by id and builds
 * the binding only once all eight exist; otherwise it throws, naming the first missing id.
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

public final class FragmentCuAirportServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names drop the underscores of the resource ids, for example CuAirport_error becomes
   * CuAirportError; error messages from bind use the resource form.
   */
  @NonNull
  public final TextView CuAirportError;

  @NonNull
  public final ProgressBar CuAirportProgress;

  @NonNull
  public final TextView CuAirportTxtLoading;

  @NonNull
  public final LinearLayout HidingCuAirportLinear;

  @NonNull
  public final Button btnYenileCuAirport;

  @NonNull
  public final ImageView hidingCuAirportImage;

  @NonNull
  public final TextView hidingCuAirportText;

  /**
   * Typed as AdvancedWebView, so the view under R.id.webView must be that class or a subclass, or
   * bind throws a ClassCastException.
   */
  @NonNull
  public final AdvancedWebView webView;

  /**
   * Only bind calls this, after each of the eight lookups succeeded, so no argument is null.
   */
  private FragmentCuAirportServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CuAirportError, @NonNull ProgressBar CuAirportProgress,
      @NonNull TextView CuAirportTxtLoading, @NonNull LinearLayout HidingCuAirportLinear,
      @NonNull Button btnYenileCuAirport, @NonNull ImageView hidingCuAirportImage,
      @NonNull TextView hidingCuAirportText, @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.CuAirportError = CuAirportError;
    this.CuAirportProgress = CuAirportProgress;
    this.CuAirportTxtLoading = CuAirportTxtLoading;
    this.HidingCuAirportLinear = HidingCuAirportLinear;
    this.btnYenileCuAirport = btnYenileCuAirport;
    this.hidingCuAirportImage = hidingCuAirportImage;
    this.hidingCuAirportText = hidingCuAirportText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuAirportServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuAirportServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root instead of parent, which bind needs for
    // its RelativeLayout cast; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_cu_airport_services, parent, false);
    // Needs a non-null parent when true; a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuAirportServicesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup exits with id set to that view's id; with CuAirport_progress missing, for
    // instance, the message ends in id/CuAirport_progress, not in the field name
    // CuAirportProgress, and the six later views are never looked up.
    missingId: {
      id = R.id.CuAirport_error;
      TextView CuAirportError = ViewBindings.findChildViewById(rootView, id);
      if (CuAirportError == null) {
        break missingId;
      }

      id = R.id.CuAirport_progress;
      ProgressBar CuAirportProgress = ViewBindings.findChildViewById(rootView, id);
      if (CuAirportProgress == null) {
        break missingId;
      }

      id = R.id.CuAirport_txt_loading;
      TextView CuAirportTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (CuAirportTxtLoading == null) {
        break missingId;
      }

      id = R.id.HidingCuAirportLinear;
      LinearLayout HidingCuAirportLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingCuAirportLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileCuAirport;
      Button btnYenileCuAirport = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileCuAirport == null) {
        break missingId;
      }

      id = R.id.hidingCuAirportImage;
      ImageView hidingCuAirportImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingCuAirportImage == null) {
        break missingId;
      }

      id = R.id.hidingCuAirportText;
      TextView hidingCuAirportText = ViewBindings.findChildViewById(rootView, id);
      if (hidingCuAirportText == null) {
        break missingId;
      }

      id = R.id.webView;
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws a ClassCastException here
      // after every child was found.
      return new FragmentCuAirportServicesBinding((RelativeLayout) rootView, CuAirportError,
          CuAirportProgress, CuAirportTxtLoading, HidingCuAirportLinear, btnYenileCuAirport,
          hidingCuAirportImage, hidingCuAirportText, webView);
    }
    // The full package:type/entry name of the failing id is appended to the message so the missing
    // view can be located in the layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
