/*
 * Binds the fragment_attention layout, a RelativeLayout with a refresh button, a ListView, a
 * network panel, a loading panel, a SwipeRefreshLayout and an error text. Callers reach bind
 * through either inflate overload or by passing an existing root. bind looks up the six children
 * in a fixed order and creates the binding only if all are present. Otherwise it raises a
 * NullPointerException that names the first missing id.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAttentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ListView listAttention;

  @NonNull
  public final LinearLayout networkLinear;

  /**
   * Typed as LinearLayout, not ProgressBar, so callers treat the loading indicator as a container
   * view.
   */
  @NonNull
  public final LinearLayout progressLoading;

  @NonNull
  public final SwipeRefreshLayout swipeAttention;

  @NonNull
  public final TextView txtError;

  private FragmentAttentionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRefresh,
      @NonNull ListView listAttention, @NonNull LinearLayout networkLinear,
      @NonNull LinearLayout progressLoading, @NonNull SwipeRefreshLayout swipeAttention,
      @NonNull TextView txtError) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.listAttention = listAttention;
    this.networkLinear = networkLinear;
    this.progressLoading = progressLoading;
    this.swipeAttention = swipeAttention;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent afterwards, so bind always works on
    // the layout's own top view; true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters for the message: with both btnRefresh and txtError missing, only btnRefresh is
    // reported because the first break ends the search.
    missingId: {
      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.listAttention;
      ListView listAttention = ViewBindings.findChildViewById(rootView, id);
      if (listAttention == null) {
        break missingId;
      }

      id = R.id.networkLinear;
      LinearLayout networkLinear = ViewBindings.findChildViewById(rootView, id);
      if (networkLinear == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      LinearLayout progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.swipeAttention;
      SwipeRefreshLayout swipeAttention = ViewBindings.findChildViewById(rootView, id);
      if (swipeAttention == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException despite that.
      return new FragmentAttentionBinding((RelativeLayout) rootView, btnRefresh, listAttention,
          networkLinear, progressLoading, swipeAttention, txtError);
    }
    // id still holds the failing lookup, which is resolved to its resource name and appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
