/*
 * Holds typed references to the views of the fragment_cep_mesaj_hizmeti layout: a RelativeLayout
 * root and seventeen children, namely six EditTexts, two TextViews, two RadioGroups, four
 * AppCompatRadioButtons, two Buttons and a CheckBox. The inflate overloads build the view tree
 * from the layout and hand its root to bind. bind finds every child by id and only then calls the
 * private constructor, so an instance exists only when all seventeen children were found. The
 * fields are final and are set once, in the constructor.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCepMesajHizmetiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the child view that bind found under its id; the reference stays tied to
   * the inflated tree it came from.
   */
  @NonNull
  public final EditText CepAd;

  /**
   * Declared as a TextView, not an EditText, so bind accepts any TextView or subclass under this
   * id; a view of an unrelated class throws a ClassCastException in bind.
   */
  @NonNull
  public final TextView CepDogumTarih;

  @NonNull
  public final EditText CepEmail;

  @NonNull
  public final EditText CepGSMNumarasi;

  @NonNull
  public final EditText CepMeslek;

  @NonNull
  public final EditText CepSoyad;

  @NonNull
  public final EditText CepTcKimlikNo;

  /**
   * The two groups and the four radio buttons are exposed separately; bind only looks each one up
   * by id and never checks that a button sits inside either group.
   */
  @NonNull
  public final RadioGroup CinsiyetRadioGroup;

  @NonNull
  public final RadioGroup NumaraRadioGroup;

  @NonNull
  public final Button btnCalender;

  @NonNull
  public final Button btnKaydet;

  @NonNull
  public final CheckBox checkBoxOnay;

  @NonNull
  public final AppCompatRadioButton radioCinsiyetBayan;

  @NonNull
  public final AppCompatRadioButton radioCinsiyetErkek;

  @NonNull
  public final AppCompatRadioButton radioNumaraCikar;

  @NonNull
  public final AppCompatRadioButton radioNumaraEkle;

  @NonNull
  public final TextView textView2;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the arguments is
   * null here.
   */
  private FragmentCepMesajHizmetiBinding(@NonNull RelativeLayout rootView, @NonNull EditText CepAd,
      @NonNull TextView CepDogumTarih, @NonNull EditText CepEmail,
      @NonNull EditText CepGSMNumarasi, @NonNull EditText CepMeslek, @NonNull EditText CepSoyad,
      @NonNull EditText CepTcKimlikNo, @NonNull RadioGroup CinsiyetRadioGroup,
      @NonNull RadioGroup NumaraRadioGroup, @NonNull Button btnCalender, @NonNull Button btnKaydet,
      @NonNull CheckBox checkBoxOnay, @NonNull AppCompatRadioButton radioCinsiyetBayan,
      @NonNull AppCompatRadioButton radioCinsiyetErkek,
      @NonNull AppCompatRadioButton radioNumaraCikar,
      @NonNull AppCompatRadioButton radioNumaraEkle, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.CepAd = CepAd;
    this.CepDogumTarih = CepDogumTarih;
    this.CepEmail = CepEmail;
    this.CepGSMNumarasi = CepGSMNumarasi;
    this.CepMeslek = CepMeslek;
    this.CepSoyad = CepSoyad;
    this.CepTcKimlikNo = CepTcKimlikNo;
    this.CinsiyetRadioGroup = CinsiyetRadioGroup;
    this.NumaraRadioGroup = NumaraRadioGroup;
    this.btnCalender = btnCalender;
    this.btnKaydet = btnKaydet;
    this.checkBoxOnay = checkBoxOnay;
    this.radioCinsiyetBayan = radioCinsiyetBayan;
    this.radioCinsiyetErkek = radioCinsiyetErkek;
    this.radioNumaraCikar = radioNumaraCikar;
    this.radioNumaraEkle = radioNumaraEkle;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached anywhere;
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCepMesajHizmetiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCepMesajHizmetiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root's layout params are built for it, but attach is false so the
    // call returns the layout root itself, which bind then casts; attaching happens on the next
    // lines instead.
    View root = inflater.inflate(R.layout.fragment_cep_mesaj_hizmeti, parent, false);
    // Requires a non-null parent when true, since addView on null throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCepMesajHizmetiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves the block with id still holding the lookup that returned null, and the
    // code after the block turns that id into the message. Lookups run in field order and stop at
    // the first gap: with both btnKaydet and textView2 absent, the message names btnKaydet and
    // textView2 is never looked up.
    missingId: {
      id = R.id.CepAd;
      // findChildViewById returns null when no child carries the id; its generic result is cast to
      // the declared type on assignment, so a view of another class under this id throws a
      // ClassCastException instead of reaching the null check.
      EditText CepAd = ViewBindings.findChildViewById(rootView, id);
      if (CepAd == null) {
        break missingId;
      }

      id = R.id.CepDogumTarih;
      TextView CepDogumTarih = ViewBindings.findChildViewById(rootView, id);
      if (CepDogumTarih == null) {
        break missingId;
      }

      id = R.id.CepEmail;
      EditText CepEmail = ViewBindings.findChildViewById(rootView, id);
      if (CepEmail == null) {
        break missingId;
      }

      id = R.id.CepGSMNumarasi;
      EditText CepGSMNumarasi = ViewBindings.findChildViewById(rootView, id);
      if (CepGSMNumarasi == null) {
        break missingId;
      }

      id = R.id.CepMeslek;
      EditText CepMeslek = ViewBindings.findChildViewById(rootView, id);
      if (CepMeslek == null) {
        break missingId;
      }

      id = R.id.CepSoyad;
      EditText CepSoyad = ViewBindings.findChildViewById(rootView, id);
      if (CepSoyad == null) {
        break missingId;
      }

      id = R.id.CepTcKimlikNo;
      EditText CepTcKimlikNo = ViewBindings.findChildViewById(rootView, id);
      if (CepTcKimlikNo == null) {
        break missingId;
      }

      id = R.id.CinsiyetRadioGroup;
      RadioGroup CinsiyetRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (CinsiyetRadioGroup == null) {
        break missingId;
      }

      id = R.id.NumaraRadioGroup;
      RadioGroup NumaraRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (NumaraRadioGroup == null) {
        break missingId;
      }

      id = R.id.btnCalender;
      Button btnCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnCalender == null) {
        break missingId;
      }

      id = R.id.btnKaydet;
      Button btnKaydet = ViewBindings.findChildViewById(rootView, id);
      if (btnKaydet == null) {
        break missingId;
      }

      id = R.id.checkBoxOnay;
      CheckBox checkBoxOnay = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOnay == null) {
        break missingId;
      }

      id = R.id.radioCinsiyetBayan;
      AppCompatRadioButton radioCinsiyetBayan = ViewBindings.findChildViewById(rootView, id);
      if (radioCinsiyetBayan == null) {
        break missingId;
      }

      id = R.id.radioCinsiyetErkek;
      AppCompatRadioButton radioCinsiyetErkek = ViewBindings.findChildViewById(rootView, id);
      if (radioCinsiyetErkek == null) {
        break missingId;
      }

      id = R.id.radioNumaraCikar;
      AppCompatRadioButton radioNumaraCikar = ViewBindings.findChildViewById(rootView, id);
      if (radioNumaraCikar == null) {
        break missingId;
      }

      id = R.id.radioNumaraEkle;
      AppCompatRadioButton radioNumaraEkle = ViewBindings.findChildViewById(rootView, id);
      if (radioNumaraEkle == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws a
      // ClassCastException here, after every child was already found.
      return new FragmentCepMesajHizmetiBinding((RelativeLayout) rootView, CepAd, CepDogumTarih,
          CepEmail, CepGSMNumarasi, CepMeslek, CepSoyad, CepTcKimlikNo, CinsiyetRadioGroup,
          NumaraRadioGroup, btnCalender, btnKaydet, checkBoxOnay, radioCinsiyetBayan,
          radioCinsiyetErkek, radioNumaraCikar, radioNumaraEkle, textView2);
    }
    // Resources.getResourceName returns the full package:type/entry name, so the message shows the
    // id as declared in the resources, such as one ending in id/CepAd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
