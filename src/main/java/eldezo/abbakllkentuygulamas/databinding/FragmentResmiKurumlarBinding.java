/*
 * Holds typed references to the eight required views of the fragment_resmi_kurumlar layout, among
 * them a SwipeRefreshLayout, a ListView and a ProgressBar. The inflate methods build the tree and
 * hand its root to bind. bind resolves the views in a fixed order, then either returns the holder
 * or throws an exception naming the first id not found. getRoot then gives the RelativeLayout root
 * for the fragment to show.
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

@SuppressWarnings("UnusedDeclaration")
public final class FragmentResmiKurumlarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor, so it always refers to a view
   * in the tree this binding was built from.
   */
  @NonNull
  public final LinearLayout HidingResmiKurumLinear;

  @NonNull
  public final Button btnYenileResmiKurum;

  @NonNull
  public final ImageView hidingResmiKurumImage;

  @NonNull
  public final TextView hidingResmiKurumText;

  @NonNull
  public final ListView listLocationResmikurum;

  @NonNull
  public final ProgressBar resmiProgress;

  @NonNull
  public final TextView resmiTxtLoading;

  @NonNull
  public final SwipeRefreshLayout swipeResmiKurum;

  private FragmentResmiKurumlarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingResmiKurumLinear, @NonNull Button btnYenileResmiKurum,
      @NonNull ImageView hidingResmiKurumImage, @NonNull TextView hidingResmiKurumText,
      @NonNull ListView listLocationResmikurum, @NonNull ProgressBar resmiProgress,
      @NonNull TextView resmiTxtLoading, @NonNull SwipeRefreshLayout swipeResmiKurum) {
    this.rootView = rootView;
    this.HidingResmiKurumLinear = HidingResmiKurumLinear;
    this.btnYenileResmiKurum = btnYenileResmiKurum;
    this.hidingResmiKurumImage = hidingResmiKurumImage;
    this.hidingResmiKurumText = hidingResmiKurumText;
    this.listLocationResmikurum = listLocationResmikurum;
    this.resmiProgress = resmiProgress;
    this.resmiTxtLoading = resmiTxtLoading;
    this.swipeResmiKurum = swipeResmiKurum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResmiKurumlarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so the root is inflated
    // detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResmiKurumlarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root even when a
    // parent is given. Adding that root to the parent is done separately below.
    View root = inflater.inflate(R.layout.fragment_resmi_kurumlar, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResmiKurumlarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the id that failed. The code
    // after the block turns that id into a message.
    missingId: {
      id = R.id.HidingResmiKurumLinear;
      LinearLayout HidingResmiKurumLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingResmiKurumLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileResmiKurum;
      Button btnYenileResmiKurum = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileResmiKurum == null) {
        break missingId;
      }

      id = R.id.hidingResmiKurumImage;
      ImageView hidingResmiKurumImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingResmiKurumImage == null) {
        break missingId;
      }

      id = R.id.hidingResmiKurumText;
      TextView hidingResmiKurumText = ViewBindings.findChildViewById(rootView, id);
      if (hidingResmiKurumText == null) {
        break missingId;
      }

      id = R.id.list_location_resmikurum;
      ListView listLocationResmikurum = ViewBindings.findChildViewById(rootView, id);
      if (listLocationResmikurum == null) {
        break missingId;
      }

      id = R.id.resmi_progress;
      ProgressBar resmiProgress = ViewBindings.findChildViewById(rootView, id);
      if (resmiProgress == null) {
        break missingId;
      }

      id = R.id.resmi_txt_loading;
      TextView resmiTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (resmiTxtLoading == null) {
        break missingId;
      }

      id = R.id.swipeResmiKurum;
      SwipeRefreshLayout swipeResmiKurum = ViewBindings.findChildViewById(rootView, id);
      if (swipeResmiKurum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws a ClassCastException even
      // though all views were found.
      return new FragmentResmiKurumlarBinding((RelativeLayout) rootView, HidingResmiKurumLinear,
          btnYenileResmiKurum, hidingResmiKurumImage, hidingResmiKurumText, listLocationResmikurum,
          resmiProgress, resmiTxtLoading, swipeResmiKurum);
    }
    // The id is reported by resource name. For example, if resmi_progress is the first missing
    // view, the message ends with id/resmi_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
