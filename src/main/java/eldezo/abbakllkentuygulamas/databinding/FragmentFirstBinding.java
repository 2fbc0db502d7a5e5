/*
 * Binds the fragment_first layout, whose only required child is the text view firstScreen under a
 * RelativeLayout root. inflate creates the layout and calls bind. bind returns the holder when
 * firstScreen is found and throws otherwise.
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

public final class FragmentFirstBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView firstScreen;

    private FragmentFirstBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstScreen) {
        this.rootView = rootView;
        this.firstScreen = firstScreen;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is consulted only for layout parameters, and the flag below decides whether the
        // root is added to it.
        View root = inflater.inflate(R.layout.fragment_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFirstBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block early means firstScreen was not found. Leaving it by return means it
        // was found.
        missingId: {
            id = R.id.firstScreen;
            TextView firstScreen = ViewBindings.findChildViewById(rootView, id);
            if (firstScreen == null) {
                break missingId;
            }

            return new FragmentFirstBinding((RelativeLayout) rootView, firstScreen);
        }
        // Names the missing view in the message. Since there is only one lookup, that is always
        // firstScreen.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
