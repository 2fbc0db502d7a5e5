/*
 * Holds typed references to the views of the fragment_rehber layout, including an appcompat
 * SearchView. inflate turns the layout into a view tree and passes its root to bind. bind resolves
 * all eight required children in a fixed order, then either returns the holder or throws an
 * exception naming the first missing id.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentRehberBinding implements ViewBinding {
  /**
   * The root stays private. getRoot exposes it typed as RelativeLayout, so callers can use it as
   * the fragment's view without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRefreshGuide;

  @NonNull
  public final LinearLayout guideLinearNetwork;

  @NonNull
  public final LinearLayout guideLinearProgress;

  @NonNull
  public final ListView guideList;

  @NonNull
  public final ProgressBar guideProgress;

  @NonNull
  public final TextView guideTxtLoading;

  @NonNull
  public final SearchView searchGuide;

  @NonNull
  public final TextView txtGuideError;

  /**
   * Reached only from bind after every lookup has succeeded, so each field it sets is non-null and
   * fixed for the life of this object.
   */
  private FragmentRehberBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRefreshGuide, @NonNull LinearLayout guideLinearNetwork,
      @NonNull LinearLayout guideLinearProgress, @NonNull ListView guideList,
      @NonNull ProgressBar guideProgress, @NonNull TextView guideTxtLoading,
      @NonNull SearchView searchGuide, @NonNull TextView txtGuideError) {
    this.rootView = rootView;
    this.btnRefreshGuide = btnRefreshGuide;
    this.guideLinearNetwork = guideLinearNetwork;
    this.guideLinearProgress = guideLinearProgress;
    this.guideList = guideList;
    this.guideProgress = guideProgress;
    this.guideTxtLoading = guideTxtLoading;
    this.searchGuide = searchGuide;
    this.txtGuideError = txtGuideError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRehberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout parameters from a container
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRehberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens below and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rehber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRehberBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just
    // searched for, and the error path then names it.
    missingId: {
      // The check order decides which id is reported. If btnRefreshGuide and txtGuideError are
      // both absent, only btnRefreshGuide appears in the message.
      id = R.id.btnRefreshGuide;
      Button btnRefreshGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshGuide == null) {
        break missingId;
      }

      id = R.id.guideLinearNetwork;
      LinearLayout guideLinearNetwork = ViewBindings.findChildViewById(rootView, id);
      if (guideLinearNetwork == null) {
        break missingId;
      }

      id = R.id.guideLinearProgress;
      LinearLayout guideLinearProgress = ViewBindings.findChildViewById(rootView, id);
      if (guideLinearProgress == null) {
        break missingId;
      }

      id = R.id.guideList;
      ListView guideList = ViewBindings.findChildViewById(rootView, id);
      if (guideList == null) {
        break missingId;
      }

      id = R.id.guideProgress;
      ProgressBar guideProgress = ViewBindings.findChildViewById(rootView, id);
      if (guideProgress == null) {
        break missingId;
      }

      id = R.id.guideTxtLoading;
      TextView guideTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (guideTxtLoading == null) {
        break missingId;
      }

      id = R.id.searchGuide;
      SearchView searchGuide = ViewBindings.findChildViewById(rootView, id);
      if (searchGuide == null) {
        break missingId;
      }

      id = R.id.txtGuideError;
      TextView txtGuideError = ViewBindings.findChildViewById(rootView, id);
      if (txtGuideError == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException if the inflated root is not a RelativeLayout,
      // before any holder is built.
      return new FragmentRehberBinding((RelativeLayout) rootView, btnRefreshGuide,
          guideLinearNetwork, guideLinearProgress, guideList, guideProgress, guideTxtLoading,
          searchGuide, txtGuideError);
    }
    // getResourceName gives the id's full name, so the message reads "Missing required view with
    // ID: " followed by the package and id/guideList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
