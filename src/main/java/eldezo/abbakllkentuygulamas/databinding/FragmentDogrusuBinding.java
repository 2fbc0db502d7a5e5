/*
 * Binds the fragment_dogrusu layout, whose RelativeLayout root holds a list, a refresh button, two
 * text views, a progress bar and two LinearLayout containers, to final typed fields.
 * inflate(inflater) delegates to the three-argument inflate with no parent, which inflates the
 * layout and hands its root to bind. bind can also be called on a view inflated elsewhere. It
 * resolves all seven child views in a fixed order and either returns a binding with every field
 * set or throws, so callers never see a half-filled instance.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDogrusuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnYenileDergiFragment;

  @NonNull
  public final TextView dergiTxtSorun;

  @NonNull
  public final ProgressBar dogrusuProgress;

  @NonNull
  public final LinearLayout hidingDegrilerProgress;

  @NonNull
  public final LinearLayout hidingDergiLinear;

  @NonNull
  public final ListView listDogrusu;

  @NonNull
  public final TextView progressDergi;

  private FragmentDogrusuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnYenileDergiFragment, @NonNull TextView dergiTxtSorun,
      @NonNull ProgressBar dogrusuProgress, @NonNull LinearLayout hidingDegrilerProgress,
      @NonNull LinearLayout hidingDergiLinear, @NonNull ListView listDogrusu,
      @NonNull TextView progressDergi) {
    this.rootView = rootView;
    this.btnYenileDergiFragment = btnYenileDergiFragment;
    this.dergiTxtSorun = dergiTxtSorun;
    this.dogrusuProgress = dogrusuProgress;
    this.hidingDegrilerProgress = hidingDegrilerProgress;
    this.hidingDergiLinear = hidingDergiLinear;
    this.listDogrusu = listDogrusu;
    this.progressDergi = progressDergi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDogrusuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated without container LayoutParams and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDogrusuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater and handled by addView instead, so the
    // same root is passed to bind either way; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dogrusu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDogrusuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: any null lookup breaks out with id still
    // holding the id just searched, skipping the constructor entirely.
    missingId: {
      id = R.id.btnYenileDergiFragment;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches, which is the signal for the break.
      Button btnYenileDergiFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileDergiFragment == null) {
        break missingId;
      }

      id = R.id.dergi_txt_sorun;
      TextView dergiTxtSorun = ViewBindings.findChildViewById(rootView, id);
      if (dergiTxtSorun == null) {
        break missingId;
      }

      id = R.id.dogrusu_progress;
      ProgressBar dogrusuProgress = ViewBindings.findChildViewById(rootView, id);
      if (dogrusuProgress == null) {
        break missingId;
      }

      id = R.id.hidingDegrilerProgress;
      LinearLayout hidingDegrilerProgress = ViewBindings.findChildViewById(rootView, id);
      if (hidingDegrilerProgress == null) {
        break missingId;
      }

      id = R.id.hidingDergiLinear;
      LinearLayout hidingDergiLinear = ViewBindings.findChildViewById(rootView, id);
      if (hidingDergiLinear == null) {
        break missingId;
      }

      id = R.id.listDogrusu;
      ListView listDogrusu = ViewBindings.findChildViewById(rootView, id);
      if (listDogrusu == null) {
        break missingId;
      }

      id = R.id.progress_dergi;
      TextView progressDergi = ViewBindings.findChildViewById(rootView, id);
      if (progressDergi == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding a view of another type
      // throws ClassCastException even when every child id is present.
      return new FragmentDogrusuBinding((RelativeLayout) rootView, btnYenileDergiFragment,
          dergiTxtSorun, dogrusuProgress, hidingDegrilerProgress, hidingDergiLinear, listDogrusu,
          progressDergi);
    }
    // getResourceName converts the numeric id to its package:id/name form; e.g. if the button and
    // dergi_txt_sorun are found but dogrusu_progress is not, the message ends with
    // id/dogrusu_progress rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
