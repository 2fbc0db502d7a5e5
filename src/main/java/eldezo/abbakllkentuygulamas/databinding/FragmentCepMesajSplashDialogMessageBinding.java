/*
 * Exposes the three children of the fragment_cep_mesaj_splash_dialog_message layout, a ProgressBar
 * and two TextViews, under a LinearLayout root. Callers get an instance from inflate, which builds
 * the view tree and passes its root on, or from bind on an existing tree. bind constructs the
 * binding only when all three children are present; otherwise it throws, naming the missing id.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCepMesajSplashDialogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar cepMesajProgress;

  @NonNull
  public final TextView txtBorder;

  @NonNull
  public final TextView txtContentTitle;

  private FragmentCepMesajSplashDialogMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar cepMesajProgress, @NonNull TextView txtBorder,
      @NonNull TextView txtContentTitle) {
    this.rootView = rootView;
    this.cepMesajProgress = cepMesajProgress;
    this.txtBorder = txtBorder;
    this.txtContentTitle = txtContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCepMesajSplashDialogMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCepMesajSplashDialogMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the layout root itself, which bind casts;
    // parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_cep_mesaj_splash_dialog_message, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCepMesajSplashDialogMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A missing txtBorder, for example, leaves id equal to R.id.txtBorder, and txtContentTitle is
    // never looked up.
    missingId: {
      id = R.id.cep_mesaj_progress;
      ProgressBar cepMesajProgress = ViewBindings.findChildViewById(rootView, id);
      if (cepMesajProgress == null) {
        break missingId;
      }

      id = R.id.txtBorder;
      TextView txtBorder = ViewBindings.findChildViewById(rootView, id);
      if (txtBorder == null) {
        break missingId;
      }

      id = R.id.txtContentTitle;
      TextView txtContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitle == null) {
        break missingId;
      }

      // Casts to LinearLayout; a layout whose root is another type throws a ClassCastException
      // here.
      return new FragmentCepMesajSplashDialogMessageBinding((LinearLayout) rootView, cepMesajProgress,
          txtBorder, txtContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
