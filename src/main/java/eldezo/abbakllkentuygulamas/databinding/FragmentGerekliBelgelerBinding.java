/*
 * Binds the fragment_gerekli_belgeler layout, whose single required child is textView3 under a
 * FrameLayout root. inflate creates the layout and delegates to bind, which returns the holder
 * when textView3 is found. If it is not found, bind throws with that id's resource name.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGerekliBelgelerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView textView3;

    private FragmentGerekliBelgelerBinding(@NonNull FrameLayout rootView,
            @NonNull TextView textView3) {
        this.rootView = rootView;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGerekliBelgelerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGerekliBelgelerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is not attached here. parent only shapes its layout parameters, and
        // adding it is left to the flag below.
        View root = inflater.inflate(R.layout.fragment_gerekli_belgeler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGerekliBelgelerBinding bind(@NonNull View rootView) {
        int id;
        // The block has one lookup, so it breaks only when textView3 is absent. Otherwise the
        // holder is returned from inside it.
        missingId: {
            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            return new FragmentGerekliBelgelerBinding((FrameLayout) rootView, textView3);
        }
        // Only reached when textView3 was not found. Its resource name becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
