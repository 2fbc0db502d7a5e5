/*
 * Gives typed access to the fragment_kultur_sanat layout: a RelativeLayout root and eight child
 * views, among them a ListView, a ProgressBar, a Button and a SwipeRefreshLayout. Both inflate
 * overloads end in bind, and bind is the only path to the private constructor. bind resolves the
 * ids one after another and stops at the first that has no matching view. It then throws with that
 * id's resource name instead of returning a partly filled object. The fields are final and set
 * once, so the binding is a fixed snapshot of the views in the tree it was built from.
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

public final class FragmentKulturSanatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingKulturSanatLinear;

  @NonNull
  public final Button btnYenileKulturSanat;

  @NonNull
  public final ImageView hidingKulturSanatImage;

  @NonNull
  public final TextView hidingKulturSanatText;

  @NonNull
  public final ProgressBar kulturProgress;

  @NonNull
  public final TextView kulturTxtLoading;

  @NonNull
  public final ListView listLocationKultursanat;

  @NonNull
  public final SwipeRefreshLayout swipeKulturSanat;

  /**
   * Stores the views exactly as bind found them; it does no checks of its own and relies on bind
   * having rejected every null.
   */
  private FragmentKulturSanatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingKulturSanatLinear, @NonNull Button btnYenileKulturSanat,
      @NonNull ImageView hidingKulturSanatImage, @NonNull TextView hidingKulturSanatText,
      @NonNull ProgressBar kulturProgress, @NonNull TextView kulturTxtLoading,
      @NonNull ListView listLocationKultursanat, @NonNull SwipeRefreshLayout swipeKulturSanat) {
    this.rootView = rootView;
    this.HidingKulturSanatLinear = HidingKulturSanatLinear;
    this.btnYenileKulturSanat = btnYenileKulturSanat;
    this.hidingKulturSanatImage = hidingKulturSanatImage;
    this.hidingKulturSanatText = hidingKulturSanatText;
    this.kulturProgress = kulturProgress;
    this.kulturTxtLoading = kulturTxtLoading;
    this.listLocationKultursanat = listLocationKultursanat;
    this.swipeKulturSanat = swipeKulturSanat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKulturSanatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKulturSanatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added to the parent
    // afterwards, so a null parent with true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_kultur_sanat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKulturSanatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // throw below.
    missingId: {
      id = R.id.HidingKulturSanatLinear;
      LinearLayout HidingKulturSanatLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingKulturSanatLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileKulturSanat;
      Button btnYenileKulturSanat = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileKulturSanat == null) {
        break missingId;
      }

      id = R.id.hidingKulturSanatImage;
      ImageView hidingKulturSanatImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingKulturSanatImage == null) {
        break missingId;
      }

      id = R.id.hidingKulturSanatText;
      TextView hidingKulturSanatText = ViewBindings.findChildViewById(rootView, id);
      if (hidingKulturSanatText == null) {
        break missingId;
      }

      // Layout ids and field names differ in form: the id kultur_progress becomes the field
      // kulturProgress.
      id = R.id.kultur_progress;
      ProgressBar kulturProgress = ViewBindings.findChildViewById(rootView, id);
      if (kulturProgress == null) {
        break missingId;
      }

      id = R.id.kultur_txt_loading;
      TextView kulturTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (kulturTxtLoading == null) {
        break missingId;
      }

      id = R.id.list_location_kultursanat;
      ListView listLocationKultursanat = ViewBindings.findChildViewById(rootView, id);
      if (listLocationKultursanat == null) {
        break missingId;
      }

      id = R.id.swipeKulturSanat;
      SwipeRefreshLayout swipeKulturSanat = ViewBindings.findChildViewById(rootView, id);
      if (swipeKulturSanat == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException; the views are
      // passed in field order.
      return new FragmentKulturSanatBinding((RelativeLayout) rootView, HidingKulturSanatLinear,
          btnYenileKulturSanat, hidingKulturSanatImage, hidingKulturSanatText, kulturProgress,
          kulturTxtLoading, listLocationKultursanat, swipeKulturSanat);
    }
    // For example, a layout lacking the list gives
    // eldezo.abbakllkentuygulamas:id/list_location_kultursanat, which is appended to the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
