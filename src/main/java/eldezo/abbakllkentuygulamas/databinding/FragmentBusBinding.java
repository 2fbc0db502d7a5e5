/*
 * Collects ten child views of the R.layout.fragment_bus layout into final fields under a
 * RelativeLayout root. Both inflate overloads lead into bind. bind checks the ten ids one after
 * another in field order and stops at the first one that is absent. The private constructor runs
 * only when all ten are found, so a binding object exists only with every field set. No state is
 * kept beyond these references.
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

public final class FragmentBusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capitalised spelling of its id, R.id.HidingTumOtobuslerLinear, so code
   * must refer to it with a leading capital.
   */
  @NonNull
  public final LinearLayout HidingTumOtobuslerLinear;

  @NonNull
  public final Button btnYenileTumOtobus;

  @NonNull
  public final ImageView hidingTumOtobuslerImage;

  @NonNull
  public final TextView hidingTumOtobuslerText;

  @NonNull
  public final LinearLayout linearOtobus;

  @NonNull
  public final ProgressBar otobusProgress;

  @NonNull
  public final TextView otobusTxtLoading;

  @NonNull
  public final SwipeRefreshLayout swipeTumOtobusler;

  @NonNull
  public final ListView tumOtobusList;

  @NonNull
  public final TextView txtTumOtobus;

  /**
   * The argument order matches both the field order and the lookup order in bind. Adding a view
   * means changing all three together, because the arguments are positional.
   */
  private FragmentBusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingTumOtobuslerLinear, @NonNull Button btnYenileTumOtobus,
      @NonNull ImageView hidingTumOtobuslerImage, @NonNull TextView hidingTumOtobuslerText,
      @NonNull LinearLayout linearOtobus, @NonNull ProgressBar otobusProgress,
      @NonNull TextView otobusTxtLoading, @NonNull SwipeRefreshLayout swipeTumOtobusler,
      @NonNull ListView tumOtobusList, @NonNull TextView txtTumOtobus) {
    this.rootView = rootView;
    this.HidingTumOtobuslerLinear = HidingTumOtobuslerLinear;
    this.btnYenileTumOtobus = btnYenileTumOtobus;
    this.hidingTumOtobuslerImage = hidingTumOtobuslerImage;
    this.hidingTumOtobuslerText = hidingTumOtobuslerText;
    this.linearOtobus = linearOtobus;
    this.otobusProgress = otobusProgress;
    this.otobusTxtLoading = otobusTxtLoading;
    this.swipeTumOtobusler = swipeTumOtobusler;
    this.tumOtobusList = tumOtobusList;
    this.txtTumOtobus = txtTumOtobus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is created with no parent and is not
   * attached.
   */
  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. The attach happens on the next line,
    // and only when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The label turns the ten lookups into early exits. Each break skips to the throw after the
    // block, while the return inside it ends the method on success.
    missingId: {
      id = R.id.HidingTumOtobuslerLinear;
      LinearLayout HidingTumOtobuslerLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingTumOtobuslerLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileTumOtobus;
      Button btnYenileTumOtobus = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileTumOtobus == null) {
        break missingId;
      }

      id = R.id.hidingTumOtobuslerImage;
      ImageView hidingTumOtobuslerImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingTumOtobuslerImage == null) {
        break missingId;
      }

      id = R.id.hidingTumOtobuslerText;
      TextView hidingTumOtobuslerText = ViewBindings.findChildViewById(rootView, id);
      if (hidingTumOtobuslerText == null) {
        break missingId;
      }

      id = R.id.linearOtobus;
      LinearLayout linearOtobus = ViewBindings.findChildViewById(rootView, id);
      if (linearOtobus == null) {
        break missingId;
      }

      id = R.id.otobus_progress;
      ProgressBar otobusProgress = ViewBindings.findChildViewById(rootView, id);
      if (otobusProgress == null) {
        break missingId;
      }

      id = R.id.otobus_txt_loading;
      TextView otobusTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (otobusTxtLoading == null) {
        break missingId;
      }

      id = R.id.swipeTumOtobusler;
      SwipeRefreshLayout swipeTumOtobusler = ViewBindings.findChildViewById(rootView, id);
      if (swipeTumOtobusler == null) {
        break missingId;
      }

      id = R.id.tum_otobus_list;
      ListView tumOtobusList = ViewBindings.findChildViewById(rootView, id);
      if (tumOtobusList == null) {
        break missingId;
      }

      id = R.id.txtTumOtobus;
      TextView txtTumOtobus = ViewBindings.findChildViewById(rootView, id);
      if (txtTumOtobus == null) {
        break missingId;
      }

      // Two LinearLayouts and four TextViews share types, so a swapped pair here would still
      // compile and would silently bind the wrong view. The cast also needs the root to be a
      // RelativeLayout.
      return new FragmentBusBinding((RelativeLayout) rootView, HidingTumOtobuslerLinear,
          btnYenileTumOtobus, hidingTumOtobuslerImage, hidingTumOtobuslerText, linearOtobus,
          otobusProgress, otobusTxtLoading, swipeTumOtobusler, tumOtobusList, txtTumOtobus);
    }
    // For example, if btnYenileTumOtobus is absent, the first lookup passes and the second breaks.
    // The message then names R.id.btnYenileTumOtobus, and the remaining eight ids are not checked,
    // so each failure reports only one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
