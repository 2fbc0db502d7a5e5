/*
 * Binds the eight views of the fragment_bankalar layout, under a RelativeLayout root, to typed
 * fields. Those views are a LinearLayout, a ProgressBar, two TextViews, a Button, an ImageView, a
 * ListView and a SwipeRefreshLayout. Both inflate methods inflate the layout unattached,
 * optionally add it to the parent and then call bind. bind finds each view by ID in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. A binding that is
 * returned has every field non-null.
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

public final class FragmentBankalarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Keeps the leading capital of its ID, R.id.HidingBankaLinear, while IDs with underscores such
   * as banka_progress become camel-case fields like bankaProgress.
   */
  @NonNull
  public final LinearLayout HidingBankaLinear;

  @NonNull
  public final ProgressBar bankaProgress;

  @NonNull
  public final TextView bankaTxtLoading;

  @NonNull
  public final Button btnYenileBanka;

  @NonNull
  public final ImageView hidingBankaImage;

  @NonNull
  public final TextView hidingBankaText;

  @NonNull
  public final ListView listLocationBanka;

  @NonNull
  public final SwipeRefreshLayout swipeBankalar;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private FragmentBankalarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingBankaLinear, @NonNull ProgressBar bankaProgress,
      @NonNull TextView bankaTxtLoading, @NonNull Button btnYenileBanka,
      @NonNull ImageView hidingBankaImage, @NonNull TextView hidingBankaText,
      @NonNull ListView listLocationBanka, @NonNull SwipeRefreshLayout swipeBankalar) {
    this.rootView = rootView;
    this.HidingBankaLinear = HidingBankaLinear;
    this.bankaProgress = bankaProgress;
    this.bankaTxtLoading = bankaTxtLoading;
    this.btnYenileBanka = btnYenileBanka;
    this.hidingBankaImage = hidingBankaImage;
    this.hidingBankaText = hidingBankaText;
    this.listLocationBanka = listLocationBanka;
    this.swipeBankalar = swipeBankalar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankalarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankalarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind casts, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_bankalar, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankalarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Stops at the first miss in this order, so only that view's ID reaches the message even when
    // later views are also absent.
    missingId: {
      id = R.id.HidingBankaLinear;
      LinearLayout HidingBankaLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingBankaLinear == null) {
        break missingId;
      }

      id = R.id.banka_progress;
      ProgressBar bankaProgress = ViewBindings.findChildViewById(rootView, id);
      if (bankaProgress == null) {
        break missingId;
      }

      id = R.id.banka_txt_loading;
      TextView bankaTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (bankaTxtLoading == null) {
        break missingId;
      }

      id = R.id.btnYenileBanka;
      Button btnYenileBanka = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileBanka == null) {
        break missingId;
      }

      id = R.id.hidingBankaImage;
      ImageView hidingBankaImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingBankaImage == null) {
        break missingId;
      }

      id = R.id.hidingBankaText;
      TextView hidingBankaText = ViewBindings.findChildViewById(rootView, id);
      if (hidingBankaText == null) {
        break missingId;
      }

      id = R.id.list_location_banka;
      ListView listLocationBanka = ViewBindings.findChildViewById(rootView, id);
      if (listLocationBanka == null) {
        break missingId;
      }

      id = R.id.swipeBankalar;
      // Checked last, so a missing swipeBankalar is reported only when every earlier view was
      // found.
      SwipeRefreshLayout swipeBankalar = ViewBindings.findChildViewById(rootView, id);
      if (swipeBankalar == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other type throws a
      // ClassCastException.
      return new FragmentBankalarBinding((RelativeLayout) rootView, HidingBankaLinear, bankaProgress,
          bankaTxtLoading, btnYenileBanka, hidingBankaImage, hidingBankaText, listLocationBanka,
          swipeBankalar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
