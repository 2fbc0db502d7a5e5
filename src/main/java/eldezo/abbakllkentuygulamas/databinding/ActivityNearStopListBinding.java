/*
 * Binds the views of the activity_near_stop_list layout to typed final fields, so callers reach
 * them without repeated lookups. An instance comes from inflate, which builds the layout and
 * passes the new tree to bind, or from bind on a tree already inflated. bind looks up the seven
 * required child IDs in a fixed order and throws a NullPointerException naming the first one
 * absent, so a constructed instance never holds a null field. getRoot hands back the outer
 * RelativeLayout, the view to display.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityNearStopListBinding implements ViewBinding {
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
  public final ProgressBar yaklasanOtobusProgress;

  @NonNull
  public final TextView yaklasanOtobusTxt;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found
   * non-null.
   */
  private ActivityNearStopListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearYaklasanOtobus, @NonNull ListView ListYakinDurakDetay,
      @NonNull RelativeLayout relativeFullScreenYaklasanOtobus, @NonNull Toolbar toolbar,
      @NonNull TextView yaklasanOtobusError, @NonNull ProgressBar yaklasanOtobusProgress,
      @NonNull TextView yaklasanOtobusTxt) {
    this.rootView = rootView;
    this.LinearYaklasanOtobus = LinearYaklasanOtobus;
    this.ListYakinDurakDetay = ListYakinDurakDetay;
    this.relativeFullScreenYaklasanOtobus = relativeFullScreenYaklasanOtobus;
    this.toolbar = toolbar;
    this.yaklasanOtobusError = yaklasanOtobusError;
    this.yaklasanOtobusProgress = yaklasanOtobusProgress;
    this.yaklasanOtobusTxt = yaklasanOtobusTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearStopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams from a container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearStopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies LayoutParams for the root.
    // LayoutInflater returns the parent when it attaches, so attaching by addView below keeps the
    // layout's own root as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_near_stop_list, parent, false);
    // parent is @Nullable but is used here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearStopListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID that was just not
      // found.
      id = R.id.LinearYaklasanOtobus;
      LinearLayout LinearYaklasanOtobus = ViewBindings.findChildViewById(rootView, id);
      if (LinearYaklasanOtobus == null) {
        break missingId;
      }

      id = R.id.ListYakinDurakDetay;
      ListView ListYakinDurakDetay = ViewBindings.findChildViewById(rootView, id);
      if (ListYakinDurakDetay == null) {
        break missingId;
      }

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

      id = R.id.yaklasan_otobus_progress;
      ProgressBar yaklasanOtobusProgress = ViewBindings.findChildViewById(rootView, id);
      if (yaklasanOtobusProgress == null) {
        break missingId;
      }

      id = R.id.yaklasan_otobus_txt;
      TextView yaklasanOtobusTxt = ViewBindings.findChildViewById(rootView, id);
      if (yaklasanOtobusTxt == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, for example a view from another layout.
      return new ActivityNearStopListBinding((RelativeLayout) rootView, LinearYaklasanOtobus,
          ListYakinDurakDetay, relativeFullScreenYaklasanOtobus, toolbar, yaklasanOtobusError,
          yaklasanOtobusProgress, yaklasanOtobusTxt);
    }
    // Gives the ID's full resource name, for example
    // "eldezo.abbakllkentuygulamas:id/toolbar", so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree lacking yaklasan_otobus_txt but holding the other six views gives a
    // message ending in ":id/yaklasan_otobus_txt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
