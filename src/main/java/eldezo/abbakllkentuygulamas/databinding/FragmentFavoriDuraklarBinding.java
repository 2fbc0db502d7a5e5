/*
 * Wraps the fragment_favori_duraklar layout. Its only required child is a RecyclerView, held under
 * a FrameLayout root. inflate builds the layout and delegates to bind, which returns the holder
 * only if the RecyclerView is found. If it is not found, bind throws with the id's resource name.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFavoriDuraklarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerFavoriDuraklar;

    private FragmentFavoriDuraklarBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerFavoriDuraklar) {
        this.rootView = rootView;
        this.recyclerFavoriDuraklar = recyclerFavoriDuraklar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoriDuraklarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoriDuraklarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Adding the root to it is left to the branch
        // below.
        View root = inflater.inflate(R.layout.fragment_favori_duraklar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoriDuraklarBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the block exits early only when recyclerFavoriDuraklar is absent.
        // Otherwise the method returns the holder from inside the block.
        missingId: {
            id = R.id.recyclerFavoriDuraklar;
            RecyclerView recyclerFavoriDuraklar = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFavoriDuraklar == null) {
                break missingId;
            }

            return new FragmentFavoriDuraklarBinding((FrameLayout) rootView,
                    recyclerFavoriDuraklar);
        }
        // Reached only on that early exit. id then still holds R.id.recyclerFavoriDuraklar, so the
        // message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
