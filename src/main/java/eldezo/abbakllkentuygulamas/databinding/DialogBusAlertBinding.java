/*
 * Holds typed references to the dialog_bus_alert layout: a RelativeLayout root with a close button
 * and a list. inflate creates the tree and hands it to bind, which resolves both children by ID
 * once and stores them in final fields, or throws naming whichever is absent.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBusAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBusAlertClose;

  @NonNull
  public final ListView listBusAlert;

  private DialogBusAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBusAlertClose, @NonNull ListView listBusAlert) {
    this.rootView = rootView;
    this.btnBusAlertClose = btnBusAlertClose;
    this.listBusAlert = listBusAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below does the attaching, so
    // attachToParent with a null parent fails.
    View root = inflater.inflate(R.layout.dialog_bus_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close button first, then list; the first absent one ends the block with id still
    // set to it, and that ID's resource name goes into the NullPointerException message.
    missingId: {
      id = R.id.btnBusAlertClose;
      Button btnBusAlertClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBusAlertClose == null) {
        break missingId;
      }

      id = R.id.list_bus_alert;
      ListView listBusAlert = ViewBindings.findChildViewById(rootView, id);
      if (listBusAlert == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, the layout's root type; any other view type throws
      // ClassCastException here.
      return new DialogBusAlertBinding((RelativeLayout) rootView, btnBusAlertClose, listBusAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
