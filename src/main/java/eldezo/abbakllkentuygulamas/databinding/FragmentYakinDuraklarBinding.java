/*
 * Binds the fragment_yakin_duraklar layout, whose RelativeLayout root holds thirteen required
 * children. These are three LinearLayouts, a ListView, a Button, three ImageViews, three
 * TextViews, a nested RelativeLayout and a ProgressBar. Both inflate overloads end in bind. bind
 * searches for each child by id in a fixed order and breaks out on the first one absent, throwing
 * a NullPointerException that names its resource id. Only when all thirteen are present does the
 * private constructor run, so every public final field of a returned binding is non-null and stays
 * fixed for the binding's lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentYakinDuraklarBinding implements ViewBinding {
  /**
   * The root is private and typed as RelativeLayout, the same type as the nested
   * relativeFullScreenYakinDurak field, but they are distinct views.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingLinear;

  @NonNull
  public final LinearLayout LinearRefresh;

  @NonNull
  public final LinearLayout LinearYakinDurak;

  @NonNull
  public final ListView ListYakinDurak;

  @NonNull
  public final Button btnYenileyakinDurak;

  @NonNull
  public final ImageView hidingImage;

  @NonNull
  public final TextView hidingText;

  @NonNull
  public final RelativeLayout relativeFullScreenYakinDurak;

  @NonNull
  public final TextView yakinDurakError;

  @NonNull
  public final ImageView yakinDurakFullScreen;

  @NonNull
  public final ProgressBar yakinDurakProgress;

  @NonNull
  public final ImageView yakinDurakRefresh;

  @NonNull
  public final TextView yakinDurakTxtLoading;

  /**
   * Private: bind is the only caller, and it passes all thirteen children already checked for
   * null.
   */
  private FragmentYakinDuraklarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingLinear, @NonNull LinearLayout LinearRefresh,
      @NonNull LinearLayout LinearYakinDurak, @NonNull ListView ListYakinDurak,
      @NonNull Button btnYenileyakinDurak, @NonNull ImageView hidingImage,
      @NonNull TextView hidingText, @NonNull RelativeLayout relativeFullScreenYakinDurak,
      @NonNull TextView yakinDurakError, @NonNull ImageView yakinDurakFullScreen,
      @NonNull ProgressBar yakinDurakProgress, @NonNull ImageView yakinDurakRefresh,
      @NonNull TextView yakinDurakTxtLoading) {
    this.rootView = rootView;
    this.HidingLinear = HidingLinear;
    this.LinearRefresh = LinearRefresh;
    this.LinearYakinDurak = LinearYakinDurak;
    this.ListYakinDurak = ListYakinDurak;
    this.btnYenileyakinDurak = btnYenileyakinDurak;
    this.hidingImage = hidingImage;
    this.hidingText = hidingText;
    this.relativeFullScreenYakinDurak = relativeFullScreenYakinDurak;
    this.yakinDurakError = yakinDurakError;
    this.yakinDurakFullScreen = yakinDurakFullScreen;
    this.yakinDurakProgress = yakinDurakProgress;
    this.yakinDurakRefresh = yakinDurakRefresh;
    this.yakinDurakTxtLoading = yakinDurakTxtLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYakinDuraklarBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere, so the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYakinDuraklarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned. A given parent only provides layout params
    // here.
    View root = inflater.inflate(R.layout.fragment_yakin_duraklar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYakinDuraklarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in the order of the fields. If, say, both hidingText and yakin_durak_error were
    // missing, only hidingText would be reported, because its check comes first.
    missingId: {
      id = R.id.HidingLinear;
      LinearLayout HidingLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingLinear == null) {
        break missingId;
      }

      id = R.id.LinearRefresh;
      LinearLayout LinearRefresh = ViewBindings.findChildViewById(rootView, id);
      if (LinearRefresh == null) {
        break missingId;
      }

      id = R.id.LinearYakinDurak;
      LinearLayout LinearYakinDurak = ViewBindings.findChildViewById(rootView, id);
      if (LinearYakinDurak == null) {
        break missingId;
      }

      id = R.id.ListYakinDurak;
      ListView ListYakinDurak = ViewBindings.findChildViewById(rootView, id);
      if (ListYakinDurak == null) {
        break missingId;
      }

      id = R.id.btnYenileyakinDurak;
      Button btnYenileyakinDurak = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileyakinDurak == null) {
        break missingId;
      }

      id = R.id.hidingImage;
      ImageView hidingImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingImage == null) {
        break missingId;
      }

      id = R.id.hidingText;
      TextView hidingText = ViewBindings.findChildViewById(rootView, id);
      if (hidingText == null) {
        break missingId;
      }

      // The id mixes snake_case and camelCase, and an error for this view names
      // relative_fullScreenYakinDurak as the id, not the field name.
      id = R.id.relative_fullScreenYakinDurak;
      RelativeLayout relativeFullScreenYakinDurak = ViewBindings.findChildViewById(rootView, id);
      if (relativeFullScreenYakinDurak == null) {
        break missingId;
      }

      // Ids like yakin_durak_error differ from their camelCase fields, and exception messages
      // always use the id form.
      id = R.id.yakin_durak_error;
      TextView yakinDurakError = ViewBindings.findChildViewById(rootView, id);
      if (yakinDurakError == null) {
        break missingId;
      }

      id = R.id.yakinDurakFullScreen;
      ImageView yakinDurakFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (yakinDurakFullScreen == null) {
        break missingId;
      }

      id = R.id.yakin_durak_progress;
      ProgressBar yakinDurakProgress = ViewBindings.findChildViewById(rootView, id);
      if (yakinDurakProgress == null) {
        break missingId;
      }

      id = R.id.yakinDurakRefresh;
      ImageView yakinDurakRefresh = ViewBindings.findChildViewById(rootView, id);
      if (yakinDurakRefresh == null) {
        break missingId;
      }

      id = R.id.yakin_durak_txt_loading;
      TextView yakinDurakTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (yakinDurakTxtLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even though all
      // thirteen children were found.
      return new FragmentYakinDuraklarBinding((RelativeLayout) rootView, HidingLinear,
          LinearRefresh, LinearYakinDurak, ListYakinDurak, btnYenileyakinDurak, hidingImage,
          hidingText, relativeFullScreenYakinDurak, yakinDurakError, yakinDurakFullScreen,
          yakinDurakProgress, yakinDurakRefresh, yakinDurakTxtLoading);
    }
    // getResourceName gives package:type/entry, so a missing ProgressBar is reported with a name
    // ending in :id/yakin_durak_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
