/*
 * Gives typed access to the views of the fragment_namaz_vakitleri layout, whose root is a
 * FrameLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent if asked, and then hand the root to bind. bind looks up all eighteen required child views
 * by resource ID in a fixed order. If every one is found, it passes them to the private
 * constructor; at the first absent ID it stops and throws. The public fields are final and set
 * once, so a binding keeps referring to the view tree it was built from.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNamazVakitleriBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnYenileNamaz;

  @NonNull
  public final LinearLayout hideloading;

  @NonNull
  public final LinearLayout linearPrayer;

  @NonNull
  public final ListView listPrayers;

  @NonNull
  public final LinearLayout lnrprnt;

  @NonNull
  public final LinearLayout namazSpinner;

  @NonNull
  public final ProgressBar prayerProgress;

  @NonNull
  public final TextView prayerTxtLoading;

  @NonNull
  public final TextView sAksam;

  @NonNull
  public final TextView sGunes;

  @NonNull
  public final TextView sIkindi;

  @NonNull
  public final TextView sImsak;

  @NonNull
  public final TextView sOgle;

  @NonNull
  public final TextView sTarih;

  @NonNull
  public final TextView sYatsi;

  @NonNull
  public final Spinner townSpinner;

  @NonNull
  public final TextView txtPrayerError;

  @NonNull
  public final TextView txtRemain;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentNamazVakitleriBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnYenileNamaz, @NonNull LinearLayout hideloading,
      @NonNull LinearLayout linearPrayer, @NonNull ListView listPrayers,
      @NonNull LinearLayout lnrprnt, @NonNull LinearLayout namazSpinner,
      @NonNull ProgressBar prayerProgress, @NonNull TextView prayerTxtLoading,
      @NonNull TextView sAksam, @NonNull TextView sGunes, @NonNull TextView sIkindi,
      @NonNull TextView sImsak, @NonNull TextView sOgle, @NonNull TextView sTarih,
      @NonNull TextView sYatsi, @NonNull Spinner townSpinner, @NonNull TextView txtPrayerError,
      @NonNull TextView txtRemain) {
    this.rootView = rootView;
    this.btnYenileNamaz = btnYenileNamaz;
    this.hideloading = hideloading;
    this.linearPrayer = linearPrayer;
    this.listPrayers = listPrayers;
    this.lnrprnt = lnrprnt;
    this.namazSpinner = namazSpinner;
    this.prayerProgress = prayerProgress;
    this.prayerTxtLoading = prayerTxtLoading;
    this.sAksam = sAksam;
    this.sGunes = sGunes;
    this.sIkindi = sIkindi;
    this.sImsak = sImsak;
    this.sOgle = sOgle;
    this.sTarih = sTarih;
    this.sYatsi = sYatsi;
    this.townSpinner = townSpinner;
    this.txtPrayerError = txtPrayerError;
    this.txtRemain = txtRemain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNamazVakitleriBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent layout parameters
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNamazVakitleriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done below with addView. The inflater
    // still uses parent, when one is given, to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_namaz_vakitleri, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which makes a non-null parent a precondition of
      // this overload.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNamazVakitleriBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below, and only the path where
    // all lookups succeed returns from inside it.
    missingId: {
      id = R.id.btnYenileNamaz;
      // findChildViewById searches below rootView and returns null when no view has the ID. Its
      // generic result is cast to the declared type, so a view of another class with this ID
      // raises ClassCastException instead of a null.
      Button btnYenileNamaz = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileNamaz == null) {
        break missingId;
      }

      id = R.id.hideloading;
      LinearLayout hideloading = ViewBindings.findChildViewById(rootView, id);
      if (hideloading == null) {
        break missingId;
      }

      id = R.id.linearPrayer;
      LinearLayout linearPrayer = ViewBindings.findChildViewById(rootView, id);
      if (linearPrayer == null) {
        break missingId;
      }

      id = R.id.listPrayers;
      ListView listPrayers = ViewBindings.findChildViewById(rootView, id);
      if (listPrayers == null) {
        break missingId;
      }

      id = R.id.lnrprnt;
      LinearLayout lnrprnt = ViewBindings.findChildViewById(rootView, id);
      if (lnrprnt == null) {
        break missingId;
      }

      id = R.id.namaz_spinner;
      LinearLayout namazSpinner = ViewBindings.findChildViewById(rootView, id);
      if (namazSpinner == null) {
        break missingId;
      }

      id = R.id.prayer_progress;
      ProgressBar prayerProgress = ViewBindings.findChildViewById(rootView, id);
      if (prayerProgress == null) {
        break missingId;
      }

      id = R.id.prayer_txt_loading;
      TextView prayerTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (prayerTxtLoading == null) {
        break missingId;
      }

      id = R.id.s_aksam;
      TextView sAksam = ViewBindings.findChildViewById(rootView, id);
      if (sAksam == null) {
        break missingId;
      }

      id = R.id.s_gunes;
      TextView sGunes = ViewBindings.findChildViewById(rootView, id);
      if (sGunes == null) {
        break missingId;
      }

      id = R.id.s_ikindi;
      TextView sIkindi = ViewBindings.findChildViewById(rootView, id);
      if (sIkindi == null) {
        break missingId;
      }

      id = R.id.s_imsak;
      TextView sImsak = ViewBindings.findChildViewById(rootView, id);
      if (sImsak == null) {
        break missingId;
      }

      id = R.id.s_ogle;
      TextView sOgle = ViewBindings.findChildViewById(rootView, id);
      if (sOgle == null) {
        break missingId;
      }

      id = R.id.s_tarih;
      TextView sTarih = ViewBindings.findChildViewById(rootView, id);
      if (sTarih == null) {
        break missingId;
      }

      id = R.id.s_yatsi;
      TextView sYatsi = ViewBindings.findChildViewById(rootView, id);
      if (sYatsi == null) {
        break missingId;
      }

      id = R.id.townSpinner;
      Spinner townSpinner = ViewBindings.findChildViewById(rootView, id);
      if (townSpinner == null) {
        break missingId;
      }

      id = R.id.txtPrayerError;
      TextView txtPrayerError = ViewBindings.findChildViewById(rootView, id);
      if (txtPrayerError == null) {
        break missingId;
      }

      id = R.id.txtRemain;
      TextView txtRemain = ViewBindings.findChildViewById(rootView, id);
      if (txtRemain == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentNamazVakitleriBinding((FrameLayout) rootView, btnYenileNamaz, hideloading,
          linearPrayer, listPrayers, lnrprnt, namazSpinner, prayerProgress, prayerTxtLoading,
          sAksam, sGunes, sIkindi, sImsak, sOgle, sTarih, sYatsi, townSpinner, txtPrayerError,
          txtRemain);
    }
    // Example: if btnYenileNamaz and hideloading are found but linearPrayer is not, id is
    // R.id.linearPrayer here. getResourceName then yields its qualified name ending in
    // id/linearPrayer, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
