/*
 * Binds the views of the fragment_tarihi_yerler layout, whose root is a LinearLayout, to typed
 * public fields. Either inflate overload inflates the layout and delegates to bind. bind looks up
 * nine child views, among them a ListView, a Spinner and a nested RelativeLayout, and builds the
 * binding only when all of them are present. The binding keeps just these references and getRoot
 * hands back the root that was bound.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTarihiYerlerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final TextView duyurularTxtLoading;

  @NonNull
  public final ImageView hidingDuyuruImage;

  @NonNull
  public final ListView listTarihiYerler;

  @NonNull
  public final LinearLayout networkLinear;

  @NonNull
  public final LinearLayout progressLinear;

  @NonNull
  public final Spinner spinnerTarihiYerler;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final TextView txtError;

  /**
   * Parameters arrive in the same order bind looks the views up; all are final, so a binding
   * cannot be re-pointed at other views once made.
   */
  private FragmentTarihiYerlerBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefresh,
      @NonNull TextView duyurularTxtLoading, @NonNull ImageView hidingDuyuruImage,
      @NonNull ListView listTarihiYerler, @NonNull LinearLayout networkLinear,
      @NonNull LinearLayout progressLinear, @NonNull Spinner spinnerTarihiYerler,
      @NonNull RelativeLayout topRelative, @NonNull TextView txtError) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.duyurularTxtLoading = duyurularTxtLoading;
    this.hidingDuyuruImage = hidingDuyuruImage;
    this.listTarihiYerler = listTarihiYerler;
    this.networkLinear = networkLinear;
    this.progressLinear = progressLinear;
    this.spinnerTarihiYerler = spinnerTarihiYerler;
    this.topRelative = topRelative;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTarihiYerlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is neither given a parent's layout
    // parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTarihiYerlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so the returned View is the layout root itself, which
    // bind needs to cast; when attachToParent is true the root is added afterwards, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_tarihi_yerler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTarihiYerlerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so if both
    // list_tarihi_yerler and txt_error were missing, only list_tarihi_yerler would be named in the
    // exception.
    missingId: {
      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.duyurular_txt_loading;
      TextView duyurularTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (duyurularTxtLoading == null) {
        break missingId;
      }

      id = R.id.hidingDuyuruImage;
      ImageView hidingDuyuruImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingDuyuruImage == null) {
        break missingId;
      }

      id = R.id.list_tarihi_yerler;
      ListView listTarihiYerler = ViewBindings.findChildViewById(rootView, id);
      if (listTarihiYerler == null) {
        break missingId;
      }

      id = R.id.networkLinear;
      LinearLayout networkLinear = ViewBindings.findChildViewById(rootView, id);
      if (networkLinear == null) {
        break missingId;
      }

      id = R.id.progressLinear;
      LinearLayout progressLinear = ViewBindings.findChildViewById(rootView, id);
      if (progressLinear == null) {
        break missingId;
      }

      id = R.id.spinnerTarihiYerler;
      Spinner spinnerTarihiYerler = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTarihiYerler == null) {
        break missingId;
      }

      id = R.id.topRelative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind throws ClassCastException if given the root of a layout
      // whose top element is another class.
      return new FragmentTarihiYerlerBinding((LinearLayout) rootView, btnRefresh,
          duyurularTxtLoading, hidingDuyuruImage, listTarihiYerler, networkLinear, progressLinear,
          spinnerTarihiYerler, topRelative, txtError);
    }
    // After a break, id holds the failed lookup's ID, which is turned into its resource name for
    // the message; an ID with no resource name makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
