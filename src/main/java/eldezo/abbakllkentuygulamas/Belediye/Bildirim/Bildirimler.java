package eldezo.abbakllkentuygulamas.Belediye.Bildirim;

import eldezo.abbakllkentuygulamas.Adapters.ListBildirim;
import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.Bildirim;
import eldezo.abbakllkentuygulamas.R;

import android.app.AlertDialog;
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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Lists the push notifications the user opened, as OneSignalApp stored them; a tap shows the
 * notification with its picture.
 */
public class Bildirimler extends Fragment {

    /**
     * Lists the notifications stored in the local Database with ListBildirim. Pull-to-refresh
     * reads them again, and a tap opens a dialog with the title, the content and the picture when
     * there is one. Every read replaces arrBildirim, and the click handler looks up rows in it by
     * position, so the adapter and the array must come from the same read, as they do in
     * BildirimleriGetir. The fragment also recolours the host, hides the weather action and routes
     * the home item to Anasayfam.
     */
    ListView list_bildirim;
    SwipeRefreshLayout swipeBildirim;
    ProgressBar bildirim_progress;
    TextView bildirim_txt_loading;
    TextView bildirim_detay;

    /**
     * Replaced as a whole by each load; the click handler relies on it being the same list the
     * adapter shows.
     */
    ArrayList<Bildirim> arrBildirim = new ArrayList<>();
    Database db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_bildirimler, container, false);
        // Enables the options menu callbacks that hide weather and handle the home item.
        setHasOptionsMenu(true);

        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#125688"));
        // The status bar colour applies only after the translucent flag is cleared and system-bar
        // drawing is enabled.
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.anasayfaDark));

        list_bildirim = (ListView) v.findViewById(R.id.list_bildirim);
        swipeBildirim = (SwipeRefreshLayout) v.findViewById(R.id.swipeBildirim);
        bildirim_progress = (ProgressBar) v.findViewById(R.id.bildirim_progress);
        bildirim_txt_loading = (TextView) v.findViewById(R.id.bildirim_txt_loading);
        bildirim_detay = (TextView) v.findViewById(R.id.bildirim_detay);

        // Must be created before the refresh listener or the first BildirimleriGetir call reads
        // from it.
        db = new Database(getActivity());

        // Refreshing reads the local store again; nothing goes over the network.
        swipeBildirim.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                BildirimleriGetir();
            }
        });

        list_bildirim.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes arrBildirim directly, because the same list was handed to
                // the adapter.
                BildirimGoster(arrBildirim.get(position));
            }
        });

        BildirimleriGetir();
        return v;
    }

    public void BildirimleriGetir() {
        // The read is synchronous, so the progress bar and loading text are hidden as soon as it
        // returns.
        arrBildirim = db.BildirimKayitGetir();

        bildirim_progress.setVisibility(View.GONE);
        bildirim_txt_loading.setVisibility(View.GONE);
        // Stops the pull-to-refresh spinner; on the first load it is already stopped.
        swipeBildirim.setRefreshing(false);

        // The empty-state text shows only when the store returned zero notifications.
        bildirim_detay.setVisibility(arrBildirim.size() == 0 ? View.VISIBLE : View.GONE);
        // The shared ImageLoader instance is passed to the adapter for row pictures.
        list_bildirim.setAdapter(new ListBildirim(getActivity(), arrBildirim, ImageLoader.getInstance()));
    }

    public void BildirimGoster(Bildirim bildirim) {
        // Inflated with a null parent because the dialog that will hold it does not exist yet.
        View dialogView = getLayoutInflater().inflate(R.layout.fragment_bildirim_dialog, null);
        ((TextView) dialogView.findViewById(R.id.txtTitle)).setText(bildirim.getTitle());
        ((TextView) dialogView.findViewById(R.id.txtContent)).setText(bildirim.getContent());
        ImageView imgBildirim = (ImageView) dialogView.findViewById(R.id.imgBildirim);
        // The picture is loaded only for a non-null, non-empty URL, with ic_abblogo as the default
        // drawable; otherwise the image view is removed from the layout.
        if (bildirim.getImage_url() != null && !bildirim.getImage_url().isEmpty())
            UrlImageViewHelper.setUrlDrawable(imgBildirim, bildirim.getImage_url(), R.drawable.ic_abblogo);
        else
            imgBildirim.setVisibility(View.GONE);

        // The null click listener means "Kapat" only dismisses the dialog.
        new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setPositiveButton("Kapat", null)
                .show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home item swaps this screen for Anasayfam through the host's SetFragment.
            case R.id.anasayfa_menu_btn:
                ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.findItem(R.id.weather).setVisible(false);
    }
}
