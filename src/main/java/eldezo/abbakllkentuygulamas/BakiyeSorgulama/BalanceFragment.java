/*
 * Looks up a transit card's balance and its transactions for a chosen month through a Retrofit
 * service, and lists saved favorite cards in a horizontal row that fills the card field when one
 * is tapped. onCreate builds the service. onCreateView recolors the host activity, binds the
 * views, wires the buttons and sets up the date picker. The balance and list buttons each check
 * for an 11-digit number, show the progress panel and enqueue an async call. The callbacks then
 * hide the progress panel and show either results or txtError. The month is held in the shared
 * field term, which getTodaysDate sets first and the date dialog changes later, and is sent with
 * the transaction request.
 */
package eldezo.abbakllkentuygulamas.BakiyeSorgulama;

import eldezo.abbakllkentuygulamas.Adapters.FavoriteCardAdapter;
import eldezo.abbakllkentuygulamas.Adapters.ListBalanceAdapter;
import eldezo.abbakllkentuygulamas.Interface.AbbInterfaces;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.Balance.Balance;
import eldezo.abbakllkentuygulamas.Models.Balance.Card;
import eldezo.abbakllkentuygulamas.Models.Balance.Result;
import eldezo.abbakllkentuygulamas.Models.Balance.Transaction;
import eldezo.abbakllkentuygulamas.Models.Balance.Transactions;
import eldezo.abbakllkentuygulamas.Models.Balance.Usage;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.databinding.FragmentBalanceBinding;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BalanceFragment extends Fragment {

    DatePickerDialog datePickerDialog;
    /**
     * Retrofit client made once in onCreate, so it exists before any button in onCreateView can
     * start a request.
     */
    AbbInterfaces services;
    RecyclerView recyclerView, cardrecy;
    ListBalanceAdapter adapter;
    TextView txtRemainBalance, txtLoadingBalance, txtLastUsageAmt,
            txtLastUsageTime, txtLoadingTime, txtError, txtProgress;
    EditText edtCardNumber;
    LinearLayout linearProgress, linearBalanceResult;
    Button btnDatePicker, btnBalance, btnBalanceList;
    /**
     * Month sent with the transaction request as yyyyMM; it has a value only after getTodaysDate
     * runs in onCreateView.
     */
    String term;
    /**
     * Replaced by each successful balance response; the loop in GetBalanceResult reads it to fill
     * the result panel.
     */
    List<Card> arrCardList = new ArrayList<>();
    List<Usage> arrUsage = new ArrayList<>();
    /**
     * Swapped for the response's list on each successful transaction call and wrapped in a fresh
     * ListBalanceAdapter.
     */
    List<Transaction> arrTransactions = new ArrayList<>();

    /**
     * Kept as a field because onCreateView returns its root view as the fragment's layout.
     */
    FragmentBalanceBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Gson converter maps JSON bodies onto the Balance and Transactions models used in the
        // callbacks.
        services = new Retrofit.Builder()
                .baseUrl("https://service.kentkart.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AbbInterfaces.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Needed so onPrepareOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true);
        // Recolors the status bar, then the host MenuActivity's frames and toolbar, so the host
        // must be a MenuActivity or the casts below fail.
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.otobusDark));
        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#004D40"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#004D40"));
        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00695C"));

        // Each view is copied into a field so the async callbacks and click handlers can reach it.
        binding = FragmentBalanceBinding.inflate(LayoutInflater.from(getActivity()));
        txtRemainBalance = binding.txtRemainBalance;
        txtLoadingBalance = binding.txtLoadingBalance;
        txtLastUsageAmt = binding.txtLastUsageAmt;
        txtLastUsageTime = binding.txtLastUsageTime;
        txtLoadingTime = binding.txtLoadingTime;
        recyclerView = binding.recyclerview;
        txtError = binding.txtError;
        txtProgress = binding.txtProgress;
        edtCardNumber = binding.edtCardNumber;
        linearProgress = binding.layoutProgress;
        linearBalanceResult = binding.linearBalanceResult;
        btnDatePicker = binding.btnDatePicker;
        btnBalance = binding.btnBalance;
        btnBalanceList = binding.btnList;
        cardrecy = binding.recyclerFavoriteCards;
        // Runs after cardrecy and edtCardNumber are bound, because the favorites adapter's click
        // handler writes into edtCardNumber.
        showFavoriKartlar();
        // The progress panel is shown before validation; an invalid number hides it again at once
        // and shows the card-number error.
        btnBalance.setOnClickListener(view -> {
            linearProgress.setVisibility(View.VISIBLE);
            txtProgress.setText(getString(R.string.balance_progress_text));
            // The length check counts the digits left once dashes are removed.
            if (edtCardNumber.getText() != null && edtCardNumber.getText().toString().replace("-", "").length() == 11) {
                // The number is saved as typed, dashes included; GetBalanceResult strips the
                // dashes itself before the request.
                FavoriKartManager.kartEkle(requireContext(), edtCardNumber.getText().toString());
                GetBalanceResult(edtCardNumber.getText().toString());
            } else {
                txtError.setVisibility(View.VISIBLE);
                txtError.setText("Kart numara bilgisini kontrol ediniz.");
                linearBalanceResult.setVisibility(View.GONE);
                linearProgress.setVisibility(View.GONE);
            }
        });

        // Unlike the balance button, this path strips dashes before the call and does not save the
        // card as a favorite.
        btnBalanceList.setOnClickListener(view -> {
            linearProgress.setVisibility(View.VISIBLE);
            txtProgress.setText(getString(R.string.balance_list_progress_text));
            if (edtCardNumber.getText() != null && edtCardNumber.getText().toString().replace("-", "").length() == 11) {
                String strCardNumber = edtCardNumber.getText().toString().replace("-", "");
                // term comes from today's month unless the user has picked another date in the
                // dialog.
                BalanceListClicked(strCardNumber, term);
            } else {
                txtError.setVisibility(View.VISIBLE);
                txtError.setText("Kart numara bilgisini kontrol ediniz.");
                linearProgress.setVisibility(View.GONE);
            }
        });

        btnDatePicker.setOnClickListener(view -> DatePickerClicked());
        // initDatePicker must run before any tap on btnDatePicker, since DatePickerClicked shows
        // the dialog it creates; getTodaysDate then sets the button label and the initial term.
        initDatePicker();
        btnDatePicker.setText(getTodaysDate());
        return binding.getRoot();
    }

    /**
     * With no saved cards the favorites row is hidden and a long Snackbar says so; otherwise a
     * horizontal list is bound whose tapped item fills the card field.
     */
    private void showFavoriKartlar() {
        List<String> kartListesi = FavoriKartManager.getFavoriKartlar(getContext());
        if (kartListesi == null || kartListesi.isEmpty()) {
            cardrecy.setVisibility(View.GONE);
            Snackbar snackbar = Snackbar.make(requireActivity().findViewById(android.R.id.content), "Kayıtlı kartınız bulunmamaktadır.", Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.otobusDark));
            snackbar.setActionTextColor(Color.WHITE);
            snackbar.show();

        } else {
            cardrecy.setVisibility(View.VISIBLE);

            // A tapped favorite is written into the card field with its dashes removed, e.g.
            // "1234-5678-901" becomes "12345678901", which passes the 11-digit check.
            FavoriteCardAdapter adapter = new FavoriteCardAdapter(kartListesi, getContext(), kart -> {
                edtCardNumber.setText(kart.replace("-", ""));
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
            cardrecy.setLayoutManager(layoutManager);
            cardrecy.setAdapter(adapter);
        }
    }

    private void DatePickerClicked() {
        datePickerDialog.show();
    }

    /**
     * Sends the channel, language and client ids with the token, card number and yyyyMM month, and
     * on success shows the returned transactions in recyclerView.
     */
    private void BalanceListClicked(String cardNumber, String date) {
        String cid = "3";
        String lang = "tr";
        String chId = "003";
        String token = "YOUR_KENTKART_API_TOKEN";
        Call<Transactions> call = services.GetTransaction(chId, lang, cid, token, cardNumber, date);
        // enqueue runs the request off the main thread; Retrofit on Android delivers these
        // callbacks on the main thread, so they can touch views directly.
        call.enqueue(new Callback<Transactions>() {

            @Override
            public void onResponse(@NonNull Call<Transactions> call, @NonNull Response<Transactions> response) {
                Transactions transactions = response.body();
                Result result = transactions != null ? transactions.result : null;
                if (result != null) {
                    if (result.getCode() == 0) {
                        // If the response has no transaction list, the cleared previous list stays
                        // in place, so the new adapter shows an empty list and no error.
                        arrTransactions.clear();
                        if (transactions.transactionList != null) {
                            arrTransactions = transactions.transactionList;
                        }

                        // A new adapter and layout manager are set on each success rather than
                        // updating the existing adapter.
                        adapter = new ListBalanceAdapter((ArrayList<Transaction>) arrTransactions);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerView.setAdapter(adapter);
                        linearProgress.setVisibility(View.GONE);
                        txtError.setVisibility(View.GONE);
                        return;
                    }
                }
                // A null body, a missing result or a non-zero code shows the error text.
                txtError.setVisibility(View.VISIBLE);
                txtError.setText(txtError.getContext().getString(R.string.transaction_server_error_text));
                linearProgress.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<Transactions> call, @NonNull Throwable t) {
                // A network or parsing failure shows the same message as a bad server result.
                txtError.setVisibility(View.VISIBLE);
                txtError.setText(txtError.getContext().getString(R.string.transaction_server_error_text));
                linearProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Strips dashes, requests the balance, and on code 0 fills the result panel from each returned
     * card's balance and usage list.
     */
    private void GetBalanceResult(String cardnumber) {
        cardnumber = cardnumber.replace("-", "");
        String chId = "003";
        String lang = "tr";
        String cid = "3";
        String token = "YOUR_KENTKART_API_TOKEN";
        // Same fixed ids and token as the transaction request, with no month.
        Call<Balance> call = services.GetBalance(chId, lang, cid, token, cardnumber);

        call.enqueue(new Callback<Balance>() {
            @Override
            public void onResponse(@NonNull Call<Balance> call, @NonNull Response<Balance> response) {
                Balance balance = response.body();
                if (balance != null) {
                    Result result = balance.getResult();
                    if (result != null) {
                        // Code 0 means success; any other code is shown as a card-number error
                        // rather than a server error.
                        if (result.getCode() == 0) {
                            arrCardList = balance.getCardlist();
                            // With several cards each pass overwrites the same views, so the last
                            // card's values are the ones shown.
                            for (Card card : arrCardList) {
                                arrUsage = card.getUsage();
                                // The usage list is read as index 0 for the last trip and index 1
                                // for the last top-up; a missing entry leaves its fields empty.
                                Usage lastTransaction = arrUsage != null && arrUsage.size() > 0 ? arrUsage.get(0) : null;
                                Usage lastLoading = arrUsage != null && arrUsage.size() > 1 ? arrUsage.get(1) : null;
                                txtLastUsageTime.setText(lastTransaction != null ? lastTransaction.getDate() : "");
                                txtLastUsageAmt.setText(lastTransaction != null ? lastTransaction.getAmt() : "");
                                txtLoadingTime.setText(lastLoading != null ? lastLoading.getDate() : "");
                                txtLoadingBalance.setText(lastLoading != null ? lastLoading.getAmt() : "");
                                txtRemainBalance.setText(card.getBalance());
                                linearBalanceResult.setVisibility(View.VISIBLE);
                                linearProgress.setVisibility(View.GONE);
                                linearBalanceResult.setVisibility(View.VISIBLE);
                                txtError.setVisibility(View.GONE);
                            }
                            // Returning only when at least one card came back lets an empty card
                            // list fall through to the server error below.
                            if (!arrCardList.isEmpty()) {
                                return;
                            }
                        } else {
                            // Hides any earlier balance result so stale values are not left on
                            // screen next to the error.
                            txtError.setVisibility(View.VISIBLE);
                            txtError.setText("Kart numara bilgisini kontrol ediniz.");
                            linearProgress.setVisibility(View.GONE);
                            linearBalanceResult.setVisibility(View.GONE);
                            return;
                        }
                    }
                }
                // A null body, a missing result or an empty card list shows the error text.
                txtError.setVisibility(View.VISIBLE);
                txtError.setText(txtError.getContext().getString(R.string.balance_server_error_text));
                linearProgress.setVisibility(View.GONE);
                linearBalanceResult.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<Balance> call, @NonNull Throwable t) {
                // Network or parsing failures also clear the result panel and show the balance
                // server error text.
                txtError.setVisibility(View.VISIBLE);
                txtError.setText(txtError.getContext().getString(R.string.balance_server_error_text));
                linearProgress.setVisibility(View.GONE);
                linearBalanceResult.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns today's date as the button label and, as a side effect, sets term to the current
     * month.
     */
    private String getTodaysDate() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added; for April cal gives 3, month becomes 4 and
        // term ends in "04".
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // term is sent to the service as yyyyMM
        term = year + (month < 10 ? "0" : "") + month;
        return makeDateString(day, month, year);
    }

    /**
     * Builds the dialog once with today preselected; choosing a date relabels btnDatePicker and
     * rewrites term.
     */
    private void initDatePicker() {

        DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) -> {
            // The listener receives a zero-based month, so it is shifted to 1–12 before formatting
            // and building term.
            month = month + 1;
            String date = makeDateString(day, month, year);
            btnDatePicker.setText(date);
            term = year + (month < 10 ? "0" : "") + month;
        };

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Left zero-based here because the DatePickerDialog constructor expects that form.
        int month = cal.get(Calendar.MONTH);

        int day = cal.get(Calendar.DAY_OF_MONTH);
        int style = AlertDialog.THEME_HOLO_LIGHT;

        datePickerDialog = new DatePickerDialog(getActivity(), style, dateSetListener, year, month, day);
        // Caps selection at the current moment, so no future day, and so no future month for term,
        // can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /**
     * Builds labels such as "NİS 5 " followed by the year for day 5 of month 4.
     */
    private String makeDateString(int day, int month, int year) {
        return getMonthFormat(month) + " " + day + " " + year;
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Hides the weather item that the host menu supplies; findItem must find R.id.weather or the
     * next call fails.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item1 = menu.findItem(R.id.weather);
        item1.setVisible(false);
    }


    /**
     * The home item switches the host activity to Anasayfam; every other item goes to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.anasayfa_menu_btn) {
            ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps 1–12 to three-letter Turkish month labels.
     */
    private String getMonthFormat(int month) {
        String monthString = "";
        switch (month) {
            case 1:
                monthString = "OCA";
                break;
            case 2:
                monthString = "ŞUB";
                break;
            case 3:
                monthString = "MAR";
                break;
            case 4:
                monthString = "NİS";
                break;
            case 5:
                monthString = "MAY";
                break;
            case 6:
                monthString = "HAZ";
                break;
            case 7:
                monthString = "TEM";
                break;
            case 8:
                monthString = "AĞU";
                break;
            case 9:
                monthString = "EYL";
                break;
            case 10:
                monthString = "EKİ";
                break;
            case 11:
                monthString = "KAS";
                break;
            case 12:
                monthString = "ARA";
                break;
            // Any value outside 1–12 falls back to the January label.
            default:
                monthString = "OCA";
        }
        return monthString;
    }
}
