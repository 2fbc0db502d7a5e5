/*
 * Binds the fragment_metro layout: a RelativeLayout root and eight children, including a ListView,
 * a ProgressBar, a SwipeRefreshLayout and a Button. The two inflate overloads inflate the layout
 * and pass the root to bind, and bind can also wrap a root inflated elsewhere. bind checks the
 * eight ids in a fixed sequence and throws at the first absent one, so a returned binding has
 * every field set. All references are final and never reassigned.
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

public final class FragmentMetroBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, the same type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingMetroLinear;

  @NonNull
  public final Button btnYenileMetro;

  @NonNull
  public final ImageView hidingMetroImage;

  @NonNull
  public final TextView hidingMetroText;

  @NonNull
  public final ListView metroListview;

  @NonNull
  public final ProgressBar metroProgress;

  @NonNull
  public final TextView metroTxtLoading;

  @NonNull
  public final SwipeRefreshLayout swipeMetro;

  /**
   * Only bind calls this, after every lookup has produced a view; the arguments must line up with
   * the field order used there.
   */
  private FragmentMetroBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingMetroLinear, @NonNull Button btnYenileMetro,
      @NonNull ImageView hidingMetroImage, @NonNull TextView hidingMetroText,
      @NonNull ListView metroListview, @NonNull ProgressBar metroProgress,
      @NonNull TextView metroTxtLoading, @NonNull SwipeRefreshLayout swipeMetro) {
    this.rootView = rootView;
    this.HidingMetroLinear = HidingMetroLinear;
    this.btnYenileMetro = btnYenileMetro;
    this.hidingMetroImage = hidingMetroImage;
    this.hidingMetroText = hidingMetroText;
    this.metroListview = metroListview;
    this.metroProgress = metroProgress;
    this.metroTxtLoading = metroTxtLoading;
    this.swipeMetro = swipeMetro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMetroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so that inflate returns the layout root rather than the parent. Attaching
    // happens afterwards, only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_metro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMetroBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.HidingMetroLinear;
      LinearLayout HidingMetroLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingMetroLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileMetro;
      Button btnYenileMetro = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileMetro == null) {
        break missingId;
      }

      id = R.id.hidingMetroImage;
      ImageView hidingMetroImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingMetroImage == null) {
        break missingId;
      }

      id = R.id.hidingMetroText;
      TextView hidingMetroText = ViewBindings.findChildViewById(rootView, id);
      if (hidingMetroText == null) {
        break missingId;
      }

      // If two views are missing, say metro_listview and swipeMetro, the message names
      // metro_listview because it is looked up first.
      id = R.id.metro_listview;
      ListView metroListview = ViewBindings.findChildViewById(rootView, id);
      if (metroListview == null) {
        break missingId;
      }

      id = R.id.metro_progress;
      ProgressBar metroProgress = ViewBindings.findChildViewById(rootView, id);
      if (metroProgress == null) {
        break missingId;
      }

      id = R.id.metro_txt_loading;
      TextView metroTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (metroTxtLoading == null) {
        break missingId;
      }

      id = R.id.swipeMetro;
      SwipeRefreshLayout swipeMetro = ViewBindings.findChildViewById(rootView, id);
      if (swipeMetro == null) {
        break missingId;
      }

      // Runs only when all eight views were found; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentMetroBinding((RelativeLayout) rootView, HidingMetroLinear, btnYenileMetro,
          hidingMetroImage, hidingMetroText, metroListview, metroProgress, metroTxtLoading,
          swipeMetro);
    }
    // getResourceName gives the "package:id/name" form, for example
    // "eldezo.abbakllkentuygulamas:id/swipeMetro".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
