/*
 * Shows a form for joining or leaving an SMS information list, checks the entries on the device
 * and posts them to a remote form endpoint through Retrofit. onCreateView binds the views and
 * tints the host activity's bars. It then attaches text watchers that shape the GSM and
 * identity-number fields as the user types, and a date picker that fills in the birth date. On
 * save, the click handler checks the required fields, the phone length, the identity checksum and
 * an optional e-mail, then shows a progress dialog and sends the request asynchronously. SendAlert
 * reports each outcome, and a success clears the form through LoadingGone.
 */
package eldezo.abbakllkentuygulamas.Interaktif.CepMesaj;

import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.CepMesaj;
import eldezo.abbakllkentuygulamas.R;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.mail.Session;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CepMesajHizmeti extends Fragment {

    Session session = null;
    ProgressDialog progressDialog;
    ProgressBar pdialog = null;
    Context context = null;
    EditText alici = null,konu=null,aciklama = null;
    String al = null;
    String konusub = null;
    String acikcontex = null;
    /**
     * Gender value sent with the request. It starts as "Erkek" to match the default branch of the
     * gender radio listener, so a user who never touches that group sends this value.
     */
    String cinsiyet="Erkek";
    Button Calender,btnKaydet;
    TextView editDogumTarihi;
    EditText editTextAd,editTextMeslek,editTextSoyad,editTextNumber,editTextTCNumber;
    int year,month, day=0;
    CheckBox checkBoxOnay;
    RadioGroup radioGroupNumara,radioGroupCinsiyet;
    AppCompatRadioButton radioBayan,radioErkek,radioNumaraCikar,radioNumaraEkle;
    DatePickerDialog.OnDateSetListener date ;
    /**
     * Calendar written only by the `date` listener and formatted by updateLabel. The dialog opened
     * by the Calender button uses its own listener and does not touch it.
     */
    Calendar myCalendar;
    EditText autoEmail;
    View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_cep_mesaj_hizmeti, container, false);
        // Lets the framework call onCreateOptionsMenu and onPrepareOptionsMenu for this fragment,
        // which hides the weather item.
        this.setHasOptionsMenu(true);


        myCalendar=Calendar.getInstance();
        // Assumes the fragment is attached to a MenuActivity. The casts here and in
        // onOptionsItemSelected throw ClassCastException with any other host.
        Window window = getActivity().getWindow();
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The status bar color only shows once translucency is cleared and system bar backgrounds
        // are enabled, so these two flag changes must come first.
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.saglikDark));

        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#B71C1C"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#B71C1C"));
        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#C62828"));


        al="kullanici@posta.example";

        editTextAd=(EditText)rootView.findViewById(R.id.CepAd);
        editTextSoyad = (EditText)rootView.findViewById(R.id.CepSoyad);
        editTextMeslek=(EditText)rootView.findViewById(R.id.CepMeslek);
        editTextTCNumber=(EditText) rootView.findViewById(R.id.CepTcKimlikNo);
        editTextNumber=(EditText)rootView.findViewById(R.id.CepGSMNumarasi);
        autoEmail=(EditText)rootView.findViewById(R.id.CepEmail);
        editDogumTarihi=(TextView) rootView.findViewById(R.id.CepDogumTarih);
        radioBayan=(AppCompatRadioButton)rootView.findViewById(R.id.radioCinsiyetBayan);
        radioErkek=(AppCompatRadioButton)rootView.findViewById(R.id.radioCinsiyetErkek);
        radioNumaraCikar=(AppCompatRadioButton)rootView.findViewById(R.id.radioNumaraCikar);
        radioNumaraEkle=(AppCompatRadioButton)rootView.findViewById(R.id.radioNumaraEkle);
        radioGroupCinsiyet=(RadioGroup) rootView.findViewById(R.id.CinsiyetRadioGroup);
        radioGroupNumara=(RadioGroup) rootView.findViewById(R.id.NumaraRadioGroup);
        checkBoxOnay=(CheckBox)rootView.findViewById(R.id.checkBoxOnay);
        btnKaydet=(Button)rootView.findViewById(R.id.btnKaydet);
        // Today's date, captured once. These fields are assigned nowhere else, so the birth date
        // picker always opens on the current day rather than on the last pick.
        year = myCalendar.get(Calendar.YEAR);
        month = myCalendar.get(Calendar.MONTH);
        day = myCalendar.get(Calendar.DAY_OF_MONTH);
        Calender=(Button)rootView.findViewById(R.id.btnCalender);

        // These calls must run after every findViewById above, because each one dereferences a
        // bound field (editTextNumber, editTextTCNumber, Calender) as soon as it attaches its
        // listener.
        CheckPhone();
        CheckTC();
        CheckBirthDay();





        radioGroupNumara.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId)
                {
                    case R.id.radioNumaraEkle:
                        // The consent checkbox label follows the add/remove choice. That label
                        // text is later sent as the request's message state, so this sentence is
                        // what tells the server which action was chosen, and rewording it changes
                        // what is submitted.
                        checkBoxOnay.setText("Adana Büyükşehir Belediyesi SMS Bilgilendirme Mesajlarından Yararlanmak İstiyorum.");
                        break;
                    default:
                        checkBoxOnay.setText("Adana Büyükşehir Belediyesi SMS Bilgilendirme Mesaj Listesinden Çıkmak İstiyorum.");
                        break;
                }

            }
        });

        radioGroupCinsiyet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId)
                {
                    case R.id.radioCinsiyetBayan:
                        cinsiyet="Bayan";
                        break;
                    default:
                        cinsiyet="Erkek";
                        break;
                }

            }
        });





        btnKaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Name, surname, GSM, identity number and a ticked consent box are required;
                // occupation, e-mail and birth date may be empty. Only an exactly empty string
                // fails, so input made only of spaces passes this check.
                if(editTextAd.getText().toString().equalsIgnoreCase("") || editTextSoyad.getText().toString().equalsIgnoreCase("")
                        || editTextNumber.getText().toString().equalsIgnoreCase("") || editTextTCNumber.getText().toString().equalsIgnoreCase("") || !checkBoxOnay.isChecked())
                {
                    SendAlert("DİKKAT!","Lütfen tüm zorunlu alanları doldurunuz.");
                }else{
                    // The three checks below run independently. With several bad fields, several
                    // alerts open one over another, and the request goes out only when all three
                    // flags are true.
                    Boolean isValid = false,tcValid,emailValid;

                    // 14 is the length of the watcher's full "(ddd) ddd-dddd" format: 1+3+2+3+1+4
                    // characters, or exactly ten digits. For example, 1234567890 becomes "(123)
                    // 456-7890".
                    if(editTextNumber.getText().length()!=14)
                    {
                        SendAlert("DİKKAT!","Lütfen geçerli bir GSM numarası giriniz..");
                        isValid=false;
                    }
                    else
                    {
                        isValid=true;
                    }

                    if(TcKimlikKontrol(editTextTCNumber.getText().toString())==false)
                    {
                        SendAlert("DİKKAT!","Lütfen geçerli bir TC numarası giriniz.");
                        tcValid=false;
                    }
                    else
                    {
                        tcValid=true;
                    }

                    // E-mail is optional. An empty field counts as valid, and only non-empty text
                    // is checked with isValidEmail.
                    if(autoEmail.getText().length()>0)
                    {
                        if(isValidEmail(autoEmail.getText()))
                        {
                            emailValid=true;
                        }
                        else
                        {
                            emailValid=false;
                            SendAlert("DİKKAT!","Lütfen geçerli bir Eposta adresi giriniz.");
                        }
                    }
                    else
                    {
                        emailValid=true;
                    }

                    if(isValid && tcValid && emailValid)
                    {
                        // The progress dialog opens before the connectivity check, so every path
                        // below must dismiss it: the no-network branch, onResponse and onFailure.
                        final CepMesajSplashDialogMessage dialog = new CepMesajSplashDialogMessage();
                        dialog.SetData(R.color.saglik,"Cep Mesaj Bildirimi","İsteğiniz gönderiliyor.Lütfen bekleyiniz..");
                        dialog.show(getFragmentManager(),"cep_mesaj");

                        if(isNetworkAvailable())
                        {

                            // A new Retrofit instance is built on every save. Retrofit requires
                            // the base URL to end with a slash so that relative endpoint paths
                            // resolve under it.
                            Retrofit retrofit = new Retrofit.Builder()
                                    .baseUrl("https://www.adana.bel.tr/mobile/gsm_istek/")
                                    .client(new OkHttpClient.Builder().build())
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .build();

                            AbbInterfaces service = retrofit.create(AbbInterfaces.class);

                            // The consent checkbox's current label, set by the radio listener
                            // above, is what carries the add/remove choice.
                            final String mesajDurumu = checkBoxOnay.getText().toString();
                            // Values are passed by position in this order: message state, name,
                            // surname, GSM, identity number, e-mail, birth date text, occupation,
                            // gender.
                            Call<CepMesaj>postModelCall = service.GetCepMesajFormu(mesajDurumu,editTextAd.getText().toString(),editTextSoyad.getText().toString(),editTextNumber.getText().toString(),editTextTCNumber.getText().toString(),autoEmail.getText().toString(),editDogumTarihi.getText().toString(),editTextMeslek.getText().toString(),cinsiyet);


                            // enqueue runs the call in the background, and on Android Retrofit
                            // delivers the callbacks on the main thread, so they may touch views
                            // directly.
                            postModelCall.enqueue(new Callback<CepMesaj>() {
                                @Override
                                public void onResponse(Call<CepMesaj> call, Response<CepMesaj> response) {

                                    // The user has left the screen; the answer has nowhere to show.
                                    if(getActivity()==null)
                                        return;
                                    // body() is null for a non-2xx response or an empty body. The
                                    // null test comes first, so such replies reach the failure
                                    // alert without calling getCevap(), the same as a reply whose
                                    // answer is not "ok".
                                    CepMesaj postMode = response.body();
                                    dialog.dismiss();
                                    if(postMode != null && "ok".equals(postMode.getCevap()))
                                    {
                                        // The form is cleared only on success, so after a failed
                                        // attempt the user can resend the same entries.
                                        LoadingGone();
                                        SendAlert("İletildi","İsteğiniz başarıyla iletildi. En yakın zamanda gereken işlem yapılacaktır.");

                                    }
                                    else
                                    {
                                        dialog.dismiss();
                                        SendAlert("İletilemedi","İsteğiniz gönderilemedi. Lütfen daha sonra tekrar deneyiniz.");

                                    }

                                }

                                @Override
                                public void onFailure(Call<CepMesaj> call, Throwable t) {
                                    if(getActivity()==null)
                                        return;
                                    dialog.dismiss();
                                    SendAlert("DİKKAT!","İstek gönderilirken hata ile karşılaşıldı.Lütfen tekrar deneyiniz.");
                                }
                            });
                        }
                        else
                        {
                            // With no active network, the progress dialog is closed at once and
                            // nothing is sent.
                            dialog.dismiss();
                            SendAlert("DİKKAT!","Lütfen internet bağlantınızı kontrol ediniz.");
                        }

                    }
                }


            }
        });



        return rootView;
    }

    /**
     * Builds a one-button alert from custom_dialog. The view with id btnCancel is hidden, and the
     * view with id btnOk is labelled and cancels the dialog. It calls getActivity() and
     * getResources(), so the fragment must be attached, which is why the network callbacks return
     * early when getActivity() is null.
     */
    public void SendAlert(String title,String msg)
    {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.custom_dialog, null);
        dialogBuilder.setView(dialogView);

        final Button cancelButton = (Button) dialogView.findViewById(R.id.btnOk);
        final Button btnOk = (Button) dialogView.findViewById(R.id.btnCancel);
        final TextView txtPopupContent = (TextView) dialogView.findViewById(R.id.popup_content);
        final TextView txtPopupTitle = (TextView) dialogView.findViewById(R.id.popup_title);
        LinearLayout linearLayoutDialog = (LinearLayout)dialogView.findViewById(R.id.linearLayoutDialog);
        final ImageView popup_icon = (ImageView)dialogView.findViewById(R.id.popup_icon);
        popup_icon.setImageDrawable(getResources().getDrawable(R.drawable.notification_warning));
        // Opaque white tint, so the warning icon stands out on the colored layout set next.
        popup_icon.setColorFilter(Color.argb(255, 255, 255, 255));
        linearLayoutDialog.setBackgroundColor(getResources().getColor(R.color.saglik));
        cancelButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_button_sikayet));

        txtPopupTitle.setText(title);
        txtPopupContent.setText(msg);
        btnOk.setVisibility(View.GONE);
        cancelButton.setText("Tamam");
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                alertDialog.cancel();

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.cancel();

            }
        });

    }

    /**
     * Accepts exactly eleven characters where the last digit of the sum of the first ten equals
     * the eleventh. For example, 12345678905 gives 1+…+9+0 = 45, and 45 % 10 = 5 matches the final
     * 5. Only this one checksum rule is applied. A non-digit at index 0–10 makes Integer.parseInt
     * throw NumberFormatException instead of returning false.
     */
    public static Boolean TcKimlikKontrol(String TcKimlik) {
        if (TcKimlik.length() != 11)
            return false;

        int sum = 0;
        for (int i = 0; i < TcKimlik.length(); i++) {
            char ch=TcKimlik.charAt(i);
            if (i < 10)
                sum = sum + Integer.parseInt(""+ch);
        }
        if (sum % 10 == Integer.parseInt(""+TcKimlik.charAt(10)))
            return true;
        else
            return false;
    }

    /**
     * Case-insensitive match for: word characters, dots or hyphens; '@'; one or more labels each
     * followed by a dot; then a final run of two to four letters. A two-letter ending passes,
     * while a six-letter one fails. The pattern is compiled again on every call.
     */
    public final static boolean isValidEmail(CharSequence target) {
        return Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE).matcher(target).matches();
    }

    /**
     * Reformats the GSM field as the user types. All three TextWatcher callbacks are overridden
     * without calling super, so only the logic here applies, not the base class's own formatting.
     */
    public void CheckPhone()
    {
        editTextNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
            // State kept across this watcher's callbacks: backspacingFlag comes from
            // beforeTextChanged, editedFlag absorbs the re-entrant call caused by setText,
            // cursorComplement counts the characters after the cursor, and ans holds the last text
            // built here.
            private boolean backspacingFlag = false;
            private CharSequence type = "";
            private boolean editedFlag = false;
            private int cursorComplement;
            String ans="";


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                type=s;
                // Measured before the edit, so the cursor can be put back the same distance from
                // the end after reformatting. For example, length 10 with the cursor at 7 gives 3.
                cursorComplement = s.length()-editTextNumber.getSelectionStart();
                // More characters removed than inserted means a deletion. Formatting is skipped
                // while deleting so that separators can be erased.
                if(count > after)
                    backspacingFlag = true;
                else
                    backspacingFlag = false;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int index=editTextNumber.getSelectionStart();
                String source = s.toString();
                String phone = source.replaceAll("[^\\d]", "");

                // More than ten digits while typing restores ans, which drops the extra digit. ans
                // starts empty, so if the first change already brings more than ten digits, as a
                // paste can, the field is cleared.
                if(phone.length()>10 && !backspacingFlag){
                    editTextNumber.setText(ans);
                    editTextNumber.setSelection(editTextNumber.getText().length() - (cursorComplement));
                }else{
                    // setText inside this method re-enters afterTextChanged. editedFlag is raised
                    // before setText, so the nested call takes the else branch and only lowers the
                    // flag instead of reformatting again and again.
                    if(!editedFlag){

                        if(phone.length()>=6 && !backspacingFlag){
                            editedFlag = true;
                            // For example, digits 1234567 become "(123) 456-7", and all ten,
                            // 1234567890, become "(123) 456-7890".
                            ans = "(" + phone.substring(0, 3) + ") " + phone.substring(3, 6) + "-" + phone.substring(6);
                            editTextNumber.setText(ans);
                            editTextNumber.setSelection(editTextNumber.getText().length() - (cursorComplement));
                        }else if(phone.length()>=3 && !backspacingFlag){
                            editedFlag = true;
                            ans = "(" + phone.substring(0, 3) + ") " + phone.substring(3);
                            editTextNumber.setSelection(editTextNumber.getText().length() - (cursorComplement));

                        }
                    }else{

                        editedFlag = false;
                    }
                }

            }
        });
    }

    /**
     * Keeps the identity-number field to at most eleven digits with the same flag scheme as
     * CheckPhone. Deletions are left alone, editedFlag absorbs the setText re-entry, and
     * cursorComplement restores the cursor's distance from the end.
     */
    public void CheckTC()
    {
        editTextTCNumber.addTextChangedListener(new TextWatcher() {
            private boolean backspacingFlag = false;
            private boolean editedFlag = false;
            private int cursorComplement;
            String ans;


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                cursorComplement = s.length()-editTextTCNumber.getSelectionStart();
                if(count > after)
                    backspacingFlag = true;
                else
                    backspacingFlag = false;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String get = s.toString();
                String tc = get.replaceAll("[^\\d]", "");
                // A twelfth digit typed while not deleting is rejected by restoring the previous
                // ans.
                if(tc.length()>11 && !backspacingFlag){
                    editTextTCNumber.setText(ans);
                    editTextTCNumber.setSelection(editTextTCNumber.getText().length() - (cursorComplement));
                }
                else{
                    if(!editedFlag){

                        // Non-digits are stripped and written back. For example, typing a letter
                        // after "123" gives "123a", which is reset to "123".
                        if(tc.length()<=11 && !backspacingFlag){
                            editedFlag = true;
                            ans = tc;
                            editTextTCNumber.setText(ans);
                            editTextTCNumber.setSelection(editTextTCNumber.getText().length() - (cursorComplement));
                        }
                    }else{

                        editedFlag = false;
                    }
                }

            }
        });
    }

    /**
     * Sets up two date listeners: the field `date`, which writes into myCalendar and formats
     * through updateLabel, and the anonymous one given to the dialog opened by the Calender
     * button, which writes the birth date text itself.
     */
    public void CheckBirthDay()
    {
        date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        Calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on the year, month and day captured in onCreateView, styled with
                // R.style.DialogTheme.
                DatePickerDialog datePD=new  DatePickerDialog(getActivity(), R.style.DialogTheme,new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1. 5 March 2001 arrives as
                        // (2001, 2, 5) and is shown as "5-3-2001", with no zero padding, and this
                        // text is sent as-is with the request.
                        editDogumTarihi.setText(dayOfMonth + "-" + (monthOfYear+1) + "-" + year);

                    }
                }, year, month, day);

                datePD.show();
                DatePicker datePicker=datePD.getDatePicker();


            }
        });
    }


    /**
     * Formats myCalendar with Turkish month names, two-digit day and four-digit year.
     */
    private void updateLabel() {

        String myFormat = "dd MMMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, new Locale("tr"));
        editDogumTarihi.setText(sdf.format(myCalendar.getTime()));
    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);

    }


    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    /**
     * The home item asks the host MenuActivity to swap in Anasayfam and reports the event as
     * handled. Any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.anasayfa_menu_btn) {
            ((MenuActivity)getActivity()).SetFragment(item,"Ana Sayfam", new Anasayfam());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // findItem returns null when the menu has no weather item, so this relies on the
        // activity's menu defining it.
        MenuItem it=menu.findItem(R.id.weather);
        it.setVisible(false);

    }

    /**
     * Reports only whether an active network exists and is connected, not whether the server is
     * reachable. Server and transfer errors still arrive in onFailure.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Recolors a DatePickerDialog's spinner parts. It looks up the framework ids "year", "month",
     * "day" and "titleDivider" by name, tints the title divider and passes each NumberPicker on.
     * These lookups depend on the platform's internal layout ids.
     */
    private void applyStyLing(DatePickerDialog dialog) {
        Resources systemResources = Resources.getSystem();
        int color = dialog.getContext().getResources().getColor(R.color.saglik);
        int yearSpinnerId = systemResources.getIdentifier("year", "id", "android");
        int monthSpinnerId = systemResources.getIdentifier("month", "id", "android");
        int daySpinnerId = systemResources.getIdentifier("day", "id", "android");
        int titleDividerId = systemResources.getIdentifier("titleDivider", "id", "android");

        View titleDividerView = dialog.getWindow().getDecorView().findViewById(titleDividerId);
        titleDividerView.setBackgroundColor(color);

        NumberPicker yearSpinner = (NumberPicker)dialog.findViewById(yearSpinnerId);
        NumberPicker monthSpinner = (NumberPicker)dialog.findViewById(monthSpinnerId);
        NumberPicker daySpinner = (NumberPicker)dialog.findViewById(daySpinnerId);

        setNumberPickerDividerColour(yearSpinner);
        setNumberPickerDividerColour(monthSpinner);
        setNumberPickerDividerColour(daySpinner);
    }

    /**
     * Swaps the picker's private mSelectionDivider field, through reflection, for a ColorDrawable
     * in the theme color, then invalidates it so it redraws. A reflection failure is only logged
     * as a warning and leaves the default divider.
     */
    private void setNumberPickerDividerColour(NumberPicker yearSpinner) {
        final int count = yearSpinner.getChildCount();
        for(int i = 0; i < count; i++){
            try{
                Field dividerField = yearSpinner.getClass().getDeclaredField("mSelectionDivider");
                dividerField.setAccessible(true);
                ColorDrawable colorDrawable = new ColorDrawable(getActivity().getResources().getColor(R.color.saglik));
                dividerField.set(yearSpinner, colorDrawable);
                yearSpinner.invalidate();
            }
            catch(NoSuchFieldException e){
                Log.w("setNumberPickerTxtClr", e);
            }
            catch(IllegalAccessException e){
                Log.w("setNumberPickerTxtClr", e);
            }
            catch(IllegalArgumentException e){
                Log.w("setNumberPickerTxtClr", e);
            }
        }

    }


    /**
     * Empties the text inputs after a successful send, while the consent checkbox and both radio
     * groups keep their state. For a non-empty field, setText("") removes more characters than it
     * inserts, so the GSM and identity watchers treat it as a deletion and do not refill it.
     */
    public void LoadingGone() {
        editTextAd.setText("");
        editTextSoyad.setText("");
        editTextTCNumber.setText("");
        editTextNumber.setText("");
        editDogumTarihi.setText("");
        editTextMeslek.setText("");
        autoEmail.setText("");
    }
}
