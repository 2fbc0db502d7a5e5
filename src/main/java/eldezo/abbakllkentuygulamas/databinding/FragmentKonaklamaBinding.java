/*
 * Binds the fragment_konaklama layout to eight typed child-view fields plus its RelativeLayout
 * root, so callers reach the views through fields rather than repeated id lookups. Either inflate
 * overload inflates the layout and passes the root to bind, and bind can also be called on a root
 * that was inflated elsewhere. bind looks up all eight ids in a fixed order. It either returns a
 * fully populated instance or throws naming the first id it could not find, so no field of a built
 * instance is ever null. Instances hold only these final references and never change after
 * construction.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentKonaklamaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout to match
   * the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingKonaklamaLinear;

  @NonNull
  public final Button btnYenileKonaklama;

  @NonNull
  public final ImageView hidingKonaklamaImage;

  @NonNull
  public final TextView hidingKonaklamaText;

  @NonNull
  public final ProgressBar konaklamaProgress;

  @NonNull
  public final TextView konaklamaTxtLoading;

  @NonNull
  public final ListView listLocationKonaklama;

  @NonNull
  public final SwipeRefreshLayout swipeKonaklama;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * view; the parameter order must stay in step with the single call in bind.
   */
  private FragmentKonaklamaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingKonaklamaLinear, @NonNull Button btnYenileKonaklama,
      @NonNull ImageView hidingKonaklamaImage, @NonNull TextView hidingKonaklamaText,
      @NonNull ProgressBar konaklamaProgress, @NonNull TextView konaklamaTxtLoading,
      @NonNull ListView listLocationKonaklama, @NonNull SwipeRefreshLayout swipeKonaklama) {
    this.rootView = rootView;
    this.HidingKonaklamaLinear = HidingKonaklamaLinear;
    this.btnYenileKonaklama = btnYenileKonaklama;
    this.hidingKonaklamaImage = hidingKonaklamaImage;
    this.hidingKonaklamaText = hidingKonaklamaText;
    this.konaklamaProgress = konaklamaProgress;
    this.konaklamaTxtLoading = konaklamaTxtLoading;
    this.listLocationKonaklama = listLocationKonaklama;
    this.swipeKonaklama = swipeKonaklama;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKonaklamaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKonaklamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself and never the
    // parent. The parent still shapes the root's layout params, and attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_konaklama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKonaklamaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.HidingKonaklamaLinear;
      // findChildViewById searches the descendants of rootView and gives null when none carries
      // the id, which is what triggers the break.
      LinearLayout HidingKonaklamaLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingKonaklamaLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileKonaklama;
      Button btnYenileKonaklama = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileKonaklama == null) {
        break missingId;
      }

      id = R.id.hidingKonaklamaImage;
      ImageView hidingKonaklamaImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingKonaklamaImage == null) {
        break missingId;
      }

      id = R.id.hidingKonaklamaText;
      TextView hidingKonaklamaText = ViewBindings.findChildViewById(rootView, id);
      if (hidingKonaklamaText == null) {
        break missingId;
      }

      id = R.id.konaklama_progress;
      ProgressBar konaklamaProgress = ViewBindings.findChildViewById(rootView, id);
      if (konaklamaProgress == null) {
        break missingId;
      }

      id = R.id.konaklama_txt_loading;
      TextView konaklamaTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (konaklamaTxtLoading == null) {
        break missingId;
      }

      id = R.id.list_location_konaklama;
      ListView listLocationKonaklama = ViewBindings.findChildViewById(rootView, id);
      if (listLocationKonaklama == null) {
        break missingId;
      }

      id = R.id.swipeKonaklama;
      SwipeRefreshLayout swipeKonaklama = ViewBindings.findChildViewById(rootView, id);
      if (swipeKonaklama == null) {
        break missingId;
      }

      // Reached only once all eight lookups have succeeded; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentKonaklamaBinding((RelativeLayout) rootView, HidingKonaklamaLinear,
          btnYenileKonaklama, hidingKonaklamaImage, hidingKonaklamaText, konaklamaProgress,
          konaklamaTxtLoading, listLocationKonaklama, swipeKonaklama);
    }
    // For example, a missing swipe layout gives "Missing required view with ID:
    // eldezo.abbakllkentuygulamas:id/swipeKonaklama".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
