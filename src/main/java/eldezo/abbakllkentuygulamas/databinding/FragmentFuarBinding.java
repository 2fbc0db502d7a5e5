/*
 * Binds the fragment_fuar layout and holds nine required views under a RelativeLayout root. They
 * are a panel, a refresh button, a progress bar, loading and error texts, an image and text pair,
 * a ListView and a SwipeRefreshLayout. inflate produces the layout and hands it to bind. bind can
 * also be called on a tree built elsewhere. bind looks the children up one after another and
 * builds the holder only if all nine exist. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFuarBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind requires this to be a RelativeLayout and casts to it without
     * checking the type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout HidingetkinlikLinear;

    @NonNull
    public final Button btnYenileFuar;

    @NonNull
    public final ProgressBar etkinlikProgress;

    @NonNull
    public final TextView etkinlikTxtLoading;

    @NonNull
    public final TextView etkinliklerDetayError;

    @NonNull
    public final ImageView hidingFuarImage;

    @NonNull
    public final TextView hidingFuarText;

    @NonNull
    public final ListView listEtkinlikler;

    @NonNull
    public final SwipeRefreshLayout swipeEtkinlikler;

    /**
     * Only bind calls this, after each of the nine lookups has succeeded, so no field is ever
     * null.
     */
    private FragmentFuarBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout HidingetkinlikLinear, @NonNull Button btnYenileFuar,
            @NonNull ProgressBar etkinlikProgress, @NonNull TextView etkinlikTxtLoading,
            @NonNull TextView etkinliklerDetayError, @NonNull ImageView hidingFuarImage,
            @NonNull TextView hidingFuarText, @NonNull ListView listEtkinlikler,
            @NonNull SwipeRefreshLayout swipeEtkinlikler) {
        this.rootView = rootView;
        this.HidingetkinlikLinear = HidingetkinlikLinear;
        this.btnYenileFuar = btnYenileFuar;
        this.etkinlikProgress = etkinlikProgress;
        this.etkinlikTxtLoading = etkinlikTxtLoading;
        this.etkinliklerDetayError = etkinliklerDetayError;
        this.hidingFuarImage = hidingFuarImage;
        this.hidingFuarText = hidingFuarText;
        this.listEtkinlikler = listEtkinlikler;
        this.swipeEtkinlikler = swipeEtkinlikler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFuarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFuarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the inflater from attaching the root while still applying the parent's
        // layout parameters. Attaching happens in the branch below when requested.
        View root = inflater.inflate(R.layout.fragment_fuar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFuarBinding bind(@NonNull View rootView) {
        // Written before every lookup, so on a break it identifies the view that was missing.
        int id;
        // A break from any of the nine checks lands after this block. Only a tree containing all
        // nine views reaches the constructor call.
        missingId: {
            id = R.id.HidingetkinlikLinear;
            LinearLayout HidingetkinlikLinear = ViewBindings.findChildViewById(rootView, id);
            if (HidingetkinlikLinear == null) {
                break missingId;
            }

            id = R.id.btnYenileFuar;
            Button btnYenileFuar = ViewBindings.findChildViewById(rootView, id);
            if (btnYenileFuar == null) {
                break missingId;
            }

            id = R.id.etkinlik_progress;
            ProgressBar etkinlikProgress = ViewBindings.findChildViewById(rootView, id);
            if (etkinlikProgress == null) {
                break missingId;
            }

            id = R.id.etkinlik_txt_loading;
            TextView etkinlikTxtLoading = ViewBindings.findChildViewById(rootView, id);
            if (etkinlikTxtLoading == null) {
                break missingId;
            }

            id = R.id.etkinlikler_detay_error;
            TextView etkinliklerDetayError = ViewBindings.findChildViewById(rootView, id);
            if (etkinliklerDetayError == null) {
                break missingId;
            }

            id = R.id.hidingFuarImage;
            ImageView hidingFuarImage = ViewBindings.findChildViewById(rootView, id);
            if (hidingFuarImage == null) {
                break missingId;
            }

            id = R.id.hidingFuarText;
            TextView hidingFuarText = ViewBindings.findChildViewById(rootView, id);
            if (hidingFuarText == null) {
                break missingId;
            }

            id = R.id.list_etkinlikler;
            ListView listEtkinlikler = ViewBindings.findChildViewById(rootView, id);
            if (listEtkinlikler == null) {
                break missingId;
            }

            // Looked up last, so a missing SwipeRefreshLayout is reported only when the eight
            // views before it were all found.
            id = R.id.swipeEtkinlikler;
            SwipeRefreshLayout swipeEtkinlikler = ViewBindings.findChildViewById(rootView, id);
            if (swipeEtkinlikler == null) {
                break missingId;
            }

            return new FragmentFuarBinding((RelativeLayout) rootView, HidingetkinlikLinear,
                    btnYenileFuar, etkinlikProgress, etkinlikTxtLoading, etkinliklerDetayError,
                    hidingFuarImage, hidingFuarText, listEtkinlikler, swipeEtkinlikler);
        }
        // Builds the error message from the id that caused the break. For example, if
        // list_etkinlikler is missing, the first seven lookups pass, id equals
        // R.id.list_etkinlikler, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
