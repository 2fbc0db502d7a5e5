/*
 * Binds the list_dogrusu layout, a RelativeLayout root with two FloatingActionButtons from the
 * com.melnykov.fab library and one TextView. Both inflate overloads inflate the layout and then
 * call bind. Bind finds the three children by id, builds the binding through the private
 * constructor, and throws NullPointerException naming the first missing id.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnykov.fab.FloatingActionButton;

public final class ListDogrusuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabDelete;

  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final TextView txtDergiAdi;

  private ListDogrusuBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabDelete, @NonNull FloatingActionButton fabDownload,
      @NonNull TextView txtDergiAdi) {
    this.rootView = rootView;
    this.fabDelete = fabDelete;
    this.fabDownload = fabDownload;
    this.txtDergiAdi = txtDergiAdi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDogrusuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDogrusuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attaching under this method's
    // control. The bind call that follows sees the same root whether or not it was attached.
    View root = inflater.inflate(R.layout.list_dogrusu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDogrusuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // fab_delete is checked before fab_download, so a layout lacking both reports fab_delete.
      id = R.id.fab_delete;
      FloatingActionButton fabDelete = ViewBindings.findChildViewById(rootView, id);
      if (fabDelete == null) {
        break missingId;
      }

      id = R.id.fab_download;
      FloatingActionButton fabDownload = ViewBindings.findChildViewById(rootView, id);
      if (fabDownload == null) {
        break missingId;
      }

      id = R.id.txtDergiAdi;
      TextView txtDergiAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtDergiAdi == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every lookup and only then fails this cast with
      // ClassCastException.
      return new ListDogrusuBinding((RelativeLayout) rootView, fabDelete, fabDownload, txtDergiAdi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
