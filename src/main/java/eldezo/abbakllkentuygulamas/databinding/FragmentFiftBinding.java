/*
 * Holds the views of the fragment_fift layout: two buttons and a text view under a FrameLayout
 * root. Either inflate overload creates the layout and passes it to bind. bind can also be used on
 * a tree inflated elsewhere. bind searches for the three children in order, so the first one
 * missing stops the search and is reported in the exception. The holder exposes only fields and
 * getRoot and keeps no other state.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFiftBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnAydinlatmaMetni;

    @NonNull
    public final Button btnUygulamayaBasla;

    @NonNull
    public final TextView textViewAydinlatma;

    private FragmentFiftBinding(@NonNull FrameLayout rootView,
            @NonNull Button btnAydinlatmaMetni, @NonNull Button btnUygulamayaBasla,
            @NonNull TextView textViewAydinlatma) {
        this.rootView = rootView;
        this.btnAydinlatmaMetni = btnAydinlatmaMetni;
        this.btnUygulamayaBasla = btnUygulamayaBasla;
        this.textViewAydinlatma = textViewAydinlatma;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, whatever the flag says, so that the root can be added
        // separately below. Only the parent's layout parameters are applied here.
        View root = inflater.inflate(R.layout.fragment_fift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFiftBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order of the fields. If both buttons are missing, only
        // btnAydinlatmaMetni is named, because the first break ends the search.
        missingId: {
            id = R.id.btnAydinlatmaMetni;
            Button btnAydinlatmaMetni = ViewBindings.findChildViewById(rootView, id);
            if (btnAydinlatmaMetni == null) {
                break missingId;
            }

            id = R.id.btnUygulamayaBasla;
            Button btnUygulamayaBasla = ViewBindings.findChildViewById(rootView, id);
            if (btnUygulamayaBasla == null) {
                break missingId;
            }

            id = R.id.textViewAydinlatma;
            TextView textViewAydinlatma = ViewBindings.findChildViewById(rootView, id);
            if (textViewAydinlatma == null) {
                break missingId;
            }

            return new FragmentFiftBinding((FrameLayout) rootView, btnAydinlatmaMetni,
                    btnUygulamayaBasla, textViewAydinlatma);
        }
        // id holds whichever lookup failed, for example R.id.textViewAydinlatma when both buttons
        // exist but the text view does not. It is converted to the resource name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
