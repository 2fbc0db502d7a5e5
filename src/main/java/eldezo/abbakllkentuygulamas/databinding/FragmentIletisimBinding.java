/*
 * Binds R.layout.fragment_iletisim, exposing one LinearLayout and three TextViews under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind fetches the four views
 * by id in order and, if one is absent, throws naming that id before any object is built.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIletisimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Field names match the layout ids exactly (textView, textView4, textView5). The lookups in bind
   * use these same ids, so renaming one in the layout needs the matching change there.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * The three TextView parameters share a type, so their order here must match the argument order
   * in the call from bind.
   */
  private FragmentIletisimBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIletisimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIletisimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false here, so the parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_iletisim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIletisimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run linearLayout, textView, textView4, then textView5. If only textView5 is missing,
    // the first three pass and the exception names textView5.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new FragmentIletisimBinding((RelativeLayout) rootView, linearLayout, textView,
          textView4, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
