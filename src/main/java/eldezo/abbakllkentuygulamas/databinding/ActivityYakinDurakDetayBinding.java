/*
 * Binds the activity_yakin_durak_detay layout to ten typed, final view fields and a private root.
 * bind is the single construction path: it resolves each view by id in a fixed sequence. It then
 * either throws a NullPointerException naming the first missing id or passes all ten views to the
 * private constructor. The inflate overloads only create the tree and delegate to bind, and
 * instances never change after construction.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYakinDurakDetayBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to RelativeLayout, so the layout
   * must use that type as its root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearYaklasanOtobus;

  @NonNull
  public final ListView ListYakinDurakDetay;

  @NonNull
  public final RelativeLayout relativeFullScreenYaklasanOtobus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView yaklasanOtobusError;

  @NonNull
  public final ImageView yaklasanOtobusFullScreen;

  @NonNull
  public final LinearLayout yaklasanOtobusLinearRefresh;

  @NonNull
  public final ProgressBar yaklasanOtobusProgress;

  @NonNull
  public final ImageView yaklasanOtobusRefresh;

  @NonNull
  public final TextView yaklasanOtobusTxt;

  /**
   * Private and unchecked: it trusts bind to pass only views that were actually found.
   */
  private ActivityYakinDurakDetayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearYaklasanOtobus, @NonNull ListView ListYakinDurakDetay,
      @NonNull RelativeLayout relativeFullScreenYaklasanOtobus, @NonNull Toolbar toolbar,
      @NonNull TextView yaklasanOtobusError, @NonNull ImageView yaklasanOtobusFullScreen,
      @NonNull LinearLayout yaklasanOtobusLinearRefresh,
      @NonNull ProgressBar yaklasanOtobusProgress, @NonNull ImageView yaklasanOtobusRefresh,
      @NonNull TextView yaklasanOtobusTxt) {
    this.rootView = rootView;
    this.LinearYaklasanOtobus = LinearYaklasanOtobus;
    this.ListYakinDurakDetay = ListYakinDurakDetay;
    this.relativeFullScreenYaklasanOtobus = relativeFullScreenYaklasanOtobus;
    this.toolbar = toolbar;
    this.yaklasanOtobusError = yaklasanOtobusError;
    this.yaklasanOtobusFullScreen = yaklasanOtobusFullScreen;
    this.yaklasanOtobusLinearRefresh = yaklasanOtobusLinearRefresh;
    this.yaklasanOtobusProgress = yaklasanOtobusProgress;
    this.yaklasanOtobusRefresh = yaklasanOtobusRefresh;
    this.yaklasanOtobusTxt = yaklasanOtobusTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, the same view whose children the fields were looked up in.
    return rootView;
  }

  @NonNull
  public static ActivityYakinDurakDetayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYakinDurakDetayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking for no attachment makes inflate return the layout root instead of parent, which bind
    // requires; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_yakin_durak_detay, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYakinDurakDetayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Order decides the error: if both ListYakinDurakDetay and toolbar were missing,
    // ListYakinDurakDetay is reported because the search stops there.
    missingId: {
      id = R.id.LinearYaklasanOtobus;
      // The assignment type forces an implicit cast, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than being reported as missing.
      LinearLayout LinearYaklasanOtobus = ViewBindings.findChildViewById(rootView, id);
      if (LinearYaklasanOtobus == null) {
        break missingId;
      }

      id = R.id.ListYakinDurakDetay;
      ListView ListYakinDurakDetay = ViewBindings.findChildViewById(rootView, id);
      if (ListYakinDurakDetay == null) {
        break missingId;
      }

      // Several ids use underscores while their fields use camel case, such as
      // relative_fullScreenYaklasanOtobus here and yaklasan_otobus_error below; keep these
      // constants in step with the layout's ids.
      id = R.id.relative_fullScreenYaklasanOtobus;
      RelativeLayout relativeFullScreenYaklasanOtobus = ViewBindings.findChildViewById(rootView, id);
      if (relativeFullScreenYaklasanOtobus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yaklasan_otobus_error;
      TextView yaklasanOtobusError = ViewBindings.findChildViewById(rootView, id);
      if (yaklasanOtobusError == null) {
        break missingId;
      }

      id = R.id.yaklasanOtobusFullScreen;
      ImageView yaklasanOtobusFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (yaklasanOtobusFullScreen == null) {
        break missingId;
      }

      id = R.id.yaklasanOtobusLinearRefresh;
      LinearLayout yaklasanOtobusLinearRefresh = ViewBindings.findChildViewById(rootView, id);
      if (yaklasanOtobusLinearRefresh == null) {
        break missingId;
      }

      id = R.id.yaklasan_otobus_progress;
      ProgressBar yaklasanOtobusProgress = ViewBindings.findChildViewById(rootView, id);
      if (yaklasanOtobusProgress == null) {
        break missingId;
      }

      id = R.id.yaklasanOtobusRefresh;
      ImageView yaklasanOtobusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (yaklasanOtobusRefresh == null) {
        break missingId;
      }

      id = R.id.yaklasan_otobus_txt;
      TextView yaklasanOtobusTxt = ViewBindings.findChildViewById(rootView, id);
      if (yaklasanOtobusTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast can still fail if the
      // layout root is not a RelativeLayout.
      return new ActivityYakinDurakDetayBinding((RelativeLayout) rootView, LinearYaklasanOtobus,
          ListYakinDurakDetay, relativeFullScreenYaklasanOtobus, toolbar, yaklasanOtobusError,
          yaklasanOtobusFullScreen, yaklasanOtobusLinearRefresh, yaklasanOtobusProgress,
          yaklasanOtobusRefresh, yaklasanOtobusTxt);
    }
    // id holds the first failed lookup, and getResourceName converts it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
