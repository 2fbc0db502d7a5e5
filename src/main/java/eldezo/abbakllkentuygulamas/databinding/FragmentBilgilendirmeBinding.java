/*
 * Holds typed references to the TextView and ScrollView of the R.layout.fragment_bilgilendirme
 * layout, plus its RelativeLayout root. inflate creates the tree and passes it to bind. bind finds
 * both views by id and fails with a NullPointerException naming the first id it cannot find.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBilgilendirmeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, not a view looked up by id, so it is the
   * node to attach to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mezarlikBilgilendirme;

  @NonNull
  public final ScrollView scrollviewMezarliklar;

  private FragmentBilgilendirmeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mezarlikBilgilendirme, @NonNull ScrollView scrollviewMezarliklar) {
    this.rootView = rootView;
    this.mezarlikBilgilendirme = mezarlikBilgilendirme;
    this.scrollviewMezarliklar = scrollviewMezarliklar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBilgilendirmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBilgilendirmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the tree stays detached. With true, addView appends root to
    // parent's children, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_bilgilendirme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBilgilendirmeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mezarlik_bilgilendirme;
      TextView mezarlikBilgilendirme = ViewBindings.findChildViewById(rootView, id);
      if (mezarlikBilgilendirme == null) {
        break missingId;
      }

      id = R.id.scrollview_mezarliklar;
      ScrollView scrollviewMezarliklar = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewMezarliklar == null) {
        break missingId;
      }

      return new FragmentBilgilendirmeBinding((RelativeLayout) rootView, mezarlikBilgilendirme,
          scrollviewMezarliklar);
    }
    // For example, if mezarlik_bilgilendirme is found but scrollview_mezarliklar is not, id still
    // holds R.id.scrollview_mezarliklar here, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
