/*
 * Binds the fragment_turistik_yerler layout, whose RelativeLayout root must contain one ListView
 * with id list_turistik_yerler. inflate creates the tree and bind checks for that view and wraps
 * it.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTuristikYerlerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listTuristikYerler;

  private FragmentTuristikYerlerBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listTuristikYerler) {
    this.rootView = rootView;
    this.listTuristikYerler = listTuristikYerler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuristikYerlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent. The view is inflated unattached
   * and added afterwards so that root stays the layout's top view.
   */
  @NonNull
  public static FragmentTuristikYerlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_turistik_yerler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuristikYerlerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup the block has one exit: a null result goes to the error path;
      // otherwise the root is cast and wrapped.
      id = R.id.list_turistik_yerler;
      ListView listTuristikYerler = ViewBindings.findChildViewById(rootView, id);
      if (listTuristikYerler == null) {
        break missingId;
      }

      return new FragmentTuristikYerlerBinding((RelativeLayout) rootView, listTuristikYerler);
    }
    // A missing list produces a message ending in :id/list_turistik_yerler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
