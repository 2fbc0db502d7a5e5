/*
 * Binds the fragment_universiteler layout, whose RelativeLayout root holds eight required
 * children: a LinearLayout, a Button, an ImageView, two TextViews, a ListView, a
 * SwipeRefreshLayout and a ProgressBar. inflate builds the tree and delegates to bind, and bind
 * resolves every child by id before the private constructor stores them. A single missing child
 * aborts binding with a NullPointerException naming that child's resource id, so a half-filled
 * binding is never returned. Callers then use getRoot for the fragment's view and the public final
 * fields to drive the list, the refresh gesture and the loading indicator.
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

public final class FragmentUniversitelerBinding implements ViewBinding {
  /**
   * Only getRoot exposes this root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingUniversiteLinear;

  @NonNull
  public final Button btnYenileUniversite;

  @NonNull
  public final ImageView hidingUniversiteSanatImage;

  @NonNull
  public final TextView hidingUniversiteText;

  @NonNull
  public final ListView listLocationUniversite;

  @NonNull
  public final SwipeRefreshLayout swipeUniversite;

  @NonNull
  public final ProgressBar universiteProgress;

  @NonNull
  public final TextView universiteTxtLoading;

  /**
   * Called only from bind, with all eight children already found and non-null.
   */
  private FragmentUniversitelerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingUniversiteLinear, @NonNull Button btnYenileUniversite,
      @NonNull ImageView hidingUniversiteSanatImage, @NonNull TextView hidingUniversiteText,
      @NonNull ListView listLocationUniversite, @NonNull SwipeRefreshLayout swipeUniversite,
      @NonNull ProgressBar universiteProgress, @NonNull TextView universiteTxtLoading) {
    this.rootView = rootView;
    this.HidingUniversiteLinear = HidingUniversiteLinear;
    this.btnYenileUniversite = btnYenileUniversite;
    this.hidingUniversiteSanatImage = hidingUniversiteSanatImage;
    this.hidingUniversiteText = hidingUniversiteText;
    this.listLocationUniversite = listLocationUniversite;
    this.swipeUniversite = swipeUniversite;
    this.universiteProgress = universiteProgress;
    this.universiteTxtLoading = universiteTxtLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversitelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversitelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the inflated root is what is returned. The parent, when present, only
    // shapes layout params.
    View root = inflater.inflate(R.layout.fragment_universiteler, parent, false);
    // Attaching is done here by hand, and it needs a non-null parent when attachToParent is true,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversitelerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Each lookup overwrites id before its null check, so on breaking out, id holds exactly the
    // view that was not found.
    missingId: {
      id = R.id.HidingUniversiteLinear;
      LinearLayout HidingUniversiteLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingUniversiteLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileUniversite;
      Button btnYenileUniversite = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileUniversite == null) {
        break missingId;
      }

      id = R.id.hidingUniversiteSanatImage;
      ImageView hidingUniversiteSanatImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingUniversiteSanatImage == null) {
        break missingId;
      }

      id = R.id.hidingUniversiteText;
      TextView hidingUniversiteText = ViewBindings.findChildViewById(rootView, id);
      if (hidingUniversiteText == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase, so an error for this view names
      // list_location_universite, not the field name.
      id = R.id.list_location_universite;
      ListView listLocationUniversite = ViewBindings.findChildViewById(rootView, id);
      if (listLocationUniversite == null) {
        break missingId;
      }

      // SwipeRefreshLayout is resolved the same way as the platform widgets. A layout where it is
      // missing fails here, after the ListView lookup has already passed.
      id = R.id.swipeUniversite;
      SwipeRefreshLayout swipeUniversite = ViewBindings.findChildViewById(rootView, id);
      if (swipeUniversite == null) {
        break missingId;
      }

      id = R.id.universite_progress;
      ProgressBar universiteProgress = ViewBindings.findChildViewById(rootView, id);
      if (universiteProgress == null) {
        break missingId;
      }

      id = R.id.universite_txt_loading;
      TextView universiteTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (universiteTxtLoading == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind receives a root of another
      // type, even when every child id was found.
      return new FragmentUniversitelerBinding((RelativeLayout) rootView,
          HidingUniversiteLinear, btnYenileUniversite, hidingUniversiteSanatImage,
          hidingUniversiteText, listLocationUniversite, swipeUniversite, universiteProgress,
          universiteTxtLoading);
    }
    // Turns the int id into its package:type/entry name, for example ending in
    // :id/universite_progress, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
