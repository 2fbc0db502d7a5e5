/*
 * Binds the activity_first_time_run layout, exposing its TextView and ProgressBar as non-null
 * fields under a RelativeLayout root. inflate creates the view tree, optionally attaches it to a
 * parent, and passes it to bind. bind looks up both ids and throws if either is absent.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFirstTimeRunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankaTxtLoading;

  @NonNull
  public final ProgressBar firstProgress;

  private ActivityFirstTimeRunBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankaTxtLoading, @NonNull ProgressBar firstProgress) {
    this.rootView = rootView;
    this.bankaTxtLoading = bankaTxtLoading;
    this.firstProgress = firstProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstTimeRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstTimeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent, which is
    // what bind expects. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_first_time_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstTimeRunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // banka_txt_loading is checked before firstProgress, so when both are missing only
    // banka_txt_loading is reported.
    missingId: {
      id = R.id.banka_txt_loading;
      TextView bankaTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (bankaTxtLoading == null) {
        break missingId;
      }

      id = R.id.firstProgress;
      ProgressBar firstProgress = ViewBindings.findChildViewById(rootView, id);
      if (firstProgress == null) {
        break missingId;
      }

      return new ActivityFirstTimeRunBinding((RelativeLayout) rootView, bankaTxtLoading,
          firstProgress);
    }
    // Reached only by a break, with id still set to the failed lookup; getResourceName yields a
    // package:id/name string, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
