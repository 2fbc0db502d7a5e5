/*
 * Shows a grid of service tiles. Tapping a tile opens a confirmation dialog with a title and a
 * body taken from a string resource. Confirming either opens a web page in an external viewer or
 * swaps in the Wi-Fi fragment. onCreateView wires each of the seventeen image views to ShowAlert
 * with its own content, title and mode number, then tints the host activity's frames, toolbar and
 * status bar. ShowAlert keeps the mode in the OK listener, whose switch maps the number to an
 * action. The options-menu overrides hide the weather item and send the home item back through the
 * host activity.
 */
package eldezo.abbakllkentuygulamas.Belediye.SifirBirCozum;

import eldezo.abbakllkentuygulamas.Interaktif.Wifi.WifiFragment;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

public class SifirBirCozum extends Fragment{

    /**
     * Holds the inflated layout so the view lookups and the return value share one tree; it is
     * reassigned each time the view is recreated.
     */
    View rootView;

   @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {

        // Without this call the fragment receives none of the options-menu callbacks below, so the
        // weather item would stay visible and the home item would not be handled here.
        setHasOptionsMenu(true);

       // attachToRoot is false because the fragment manager attaches the returned view to
       // container itself; passing container still lets the root's layout params be resolved.
       rootView = inflater.inflate(R.layout.fragment_sifir_bir_cozum,container,false);
       // Each lookup is cast and used right away, so every ID below must exist in
       // fragment_sifir_bir_cozum; a missing one yields null and the setOnClickListener call on it
       // fails.
       ImageView kent = (ImageView) rootView.findViewById(R.id.cozum_kent_img);
       ImageView evlendirme = (ImageView) rootView.findViewById(R.id.cozum_evlendirme_img);
       ImageView tekerlekli_sandalye = (ImageView) rootView.findViewById(R.id.cozum_tekerlekli_img);
       ImageView ticari_arac = (ImageView) rootView.findViewById(R.id.cozum_ticari_img);
       ImageView ulasim = (ImageView) rootView.findViewById(R.id.cozum_ulasim_img);
       ImageView yetmisbes = (ImageView) rootView.findViewById(R.id.cozum_yetmisbes_img);
       ImageView altyapi = (ImageView) rootView.findViewById(R.id.cozum_altyapi_img);
       ImageView istalepleri = (ImageView) rootView.findViewById(R.id.cozum_istalebi_img);
       ImageView isyeri = (ImageView) rootView.findViewById(R.id.cozum_isyeri_img);
       ImageView kultur = (ImageView) rootView.findViewById(R.id.cozum_kultur_img);
       ImageView mezarlik = (ImageView) rootView.findViewById(R.id.cozum_mezarlik_img);
       ImageView sinek = (ImageView) rootView.findViewById(R.id.cozum_sinek_img);
       ImageView kentselTasarim = (ImageView) rootView.findViewById(R.id.cozum_kentsel_img);
       ImageView denizcilik = (ImageView) rootView.findViewById(R.id.cozum_deniz_img);
       ImageView muhtarlik = (ImageView) rootView.findViewById(R.id.cozum_muhtarlik_img);
       ImageView wifi = (ImageView) rootView.findViewById(R.id.cozum_wifi_img);
       ImageView hal = (ImageView) rootView.findViewById(R.id.cozum_hal_img);

       // Every tile passes three values to ShowAlert: body text from a string resource, a literal
       // title, and a mode number that selects the OK action. For example, this tile passes 1, so
       // pressing OK runs case 1 of the switch and opens its web page.
       kent.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               ShowAlert(getString(R.string.kent_content),"Kent Estetiği ve Kentsel Dönüşüm",1);
           }
       });

       evlendirme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.evlendirme_content),"Evlendirmem Şube Müdürlüğü",2);
            }
        });

        tekerlekli_sandalye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.tekerlekli_content),"Tekerlekli Sandalye Başvurusu",3);
            }
        });

        ticari_arac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.ticari_content),"Ticari Araç İşlemleri",4);
            }
        });

        ulasim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.ulasim_content),"Ulaşım",5);
            }
        });

        yetmisbes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.yetmisbes_content),"75. Yıl Sanat Galerisi",6);
            }
        });

        altyapi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.altyapi_content),"Altyapı ve Koordinasyon",7);
            }
        });

        istalepleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.istalepleri_content),"İş Talepleri",8);
            }
        });

        isyeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.isyeri_content),"İş Yeri ve Ruhsat İşlemleri",9);
            }
        });

        kultur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.kultur_content),"Kültür Sanat Etkinlikleri",10);
            }
        });

        mezarlik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.mezarlik_content),"Mezarlıklar Defin İşlemleri",11);
            }
        });

        sinek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.sinek_content),"Sinek Ve Haşere Mücadele",12);
            }
        });

       kentselTasarim.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               ShowAlert(getString(R.string.kentselTasarim_content),"Kentsel Tasarim ve İlan Tanıtım",13);
           }
       });

        denizcilik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.denizcilik_content),"Denizcilik ve İç Su Hizmetleri",14);
            }
        });

        // hal and muhtarlik are wired in a different order than their views were looked up, but
        // only the mode number matters: hal passes 15 and muhtarlik passes 16, matching cases 15
        // and 16.
        hal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.hal_content),"Hal Günlük Rayiç Bedeli",15);
            }
        });

        muhtarlik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.muhtarlik_content),"Muhtarlık Bilgi Sistemi",16);
            }
        });

        // Mode 17 is the only tile whose OK keeps the user inside the app, because it replaces the
        // current fragment instead of launching a viewer.
        wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAlert(getString(R.string.wifi_content),"Wi-Fi Erişim Noktaları",17);
            }
        });

        //Statusbar color
        ((MenuActivity)getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#fa6400"));
        ((MenuActivity)getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#fa6400"));
        ((MenuActivity)getActivity()).toolbar.setBackgroundColor(Color.parseColor("#fa6400"));
        // The casts above require the host to be a MenuActivity, or they throw ClassCastException.
        // Clearing the translucent flag and adding the draws-system-bar-backgrounds flag are both
        // needed for setStatusBarColor to take visible effect. These calls run on every
        // onCreateView and are not undone here, so the tint stays after another fragment replaces
        // this one unless that fragment sets its own.
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#fa6400"));

       return rootView;

    }

    /**
     * Builds and shows the dialog, then attaches the button listeners. mode is final so the
     * anonymous OK listener can capture it. A mode outside 1 to 17 matches no case, so OK then
     * only closes the dialog.
     */
    public void ShowAlert(String content, String title,final int mode){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        // With a null parent the inflated root has no parent to resolve its layout params against;
        // the builder then uses this view as the dialog's whole content.
        View dialogLayout = inflater.inflate(R.layout.custom_dialog, null);
        builder.setView(dialogLayout);
        // These lookups assume custom_dialog contains both buttons, both text views and the icon;
        // a missing ID makes the later setText or setOnClickListener calls fail.
        final Button okButton = (Button)dialogLayout.findViewById(R.id.btnOk);
        Button cancelButton = (Button)dialogLayout.findViewById(R.id.btnCancel);
        TextView popup_content = (TextView)dialogLayout.findViewById(R.id.popup_content);
        TextView popup_title = (TextView)dialogLayout.findViewById(R.id.popup_title);
        ImageView popup_icon = (ImageView)dialogLayout.findViewById(R.id.popup_icon);
        popup_title.setText(title);
        popup_content.setText(content);
        // Button labels set here overwrite whatever text the layout defines.
        cancelButton.setText("Vazgeç");
        okButton.setText("Evet");

        // The dialog is created before the listeners so they can capture it, which is why it is
        // final. Listeners set after show() still work, because clicks arrive later on the main
        // thread.
        final AlertDialog dialog = builder.create();
        dialog.show();

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() dismisses the dialog and would also fire a cancel listener, though none
                // is set here.
                dialog.cancel();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cases 1 to 16 each build a VIEW intent for a fixed web address and pass it to
                // startActivity, leaving the choice of app to the system. Case 17 performs a
                // fragment transaction instead.
                switch (mode)
                {
                    case 1:
                        // uri and intent are declared in case 1 and reused by later cases. A
                        // switch body is a single block, so the names stay in scope, and every
                        // case assigns both before using them, so no value leaks from one case
                        // into another.
                        Uri uri= Uri.parse("https://www.municipality.example/tr/restorasyon-calismalar");
                        Intent intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 2:
                        uri = Uri.parse("https://www.municipality.example/tr/hizmetlerimiz/evlendirme-sube-mudurlugu");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 3:
                        uri = Uri.parse("https://www.municipality.example/tr/hizmetlerimiz/tekerlekli-sandalye-basvurusu");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 4:
                        uri = Uri.parse("https://www.municipality.example/tr/hizmetlerimiz/ticari-arac-islemleri");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 5:
                        uri = Uri.parse("https://www.municipality.example/tr/hizmetlerimiz/ulasim");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 6:
                        uri = Uri.parse("https://www.municipality.example/tr/hizmetlerimiz/75--yil-sanat-galerisi");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 7:
                        uri = Uri.parse("https://www.municipality.example/tr/hizmetlerimiz/altyapi-ve-koordinasyon-hizmetleri");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 8:
                        uri = Uri.parse("https://www.municipality.example/tr/hizmetlerimiz/is-talepleri");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 9:
                        uri = Uri.parse("https://www.municipality.example/tr/hizmetlerimiz/is-yeri-ruhsat-islemleri");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 10:
                        uri = Uri.parse("https://www.municipality.example/tr/hizmetlerimiz/kultur-sanat-etkinlikleri");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 11:
                        uri = Uri.parse("https://www.municipality.example/tr/hizmetlerimiz/mezarlik-defin-islemleri");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 12:
                        uri = Uri.parse("https://www.municipality.example/tr/hasere-form");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 13:
                        uri = Uri.parse("https://www.municipality.example/tr/hizmetlerimiz/kentsel-tasarim-ve-ilan----tanitim-basvuru-belgeleri");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 14:
                        uri = Uri.parse("https://www.municipality.example/tr/hizmetlerimiz/denizcilik-ve-ic-su-hizmetleri");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 15:
                        uri = Uri.parse("https://www.municipality.example/tr/hal-fiyat-listesi");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 16:
                        uri = Uri.parse("http://records.municipality.example");
                        intent =new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                        break;
                    case 17:
                        WifiFragment wifi = new WifiFragment();
                        // replace swaps the content of R.id.container for a new WifiFragment.
                        // addToBackStack under the name "SifirBirCozum" lets the back button
                        // restore this fragment.
                        getFragmentManager().beginTransaction().replace(R.id.container, wifi).addToBackStack("SifirBirCozum").commit();
                        break;
                }

                // Runs after every branch, including an unmatched mode. For case 17 the
                // transaction has already been committed, and commit runs asynchronously, so the
                // dialog closes while the fragment swap is pending.
                dialog.cancel();
            }
        });
    }

    /**
     * Inflates no menu of its own, so the items that onOptionsItemSelected and
     * onPrepareOptionsMenu look up must already be in the menu passed in.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu,MenuInflater menuInflater) {

        super.onCreateOptionsMenu(menu,menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Returning true marks the home item as consumed; any other item falls through to super,
        // which leaves it for other handlers.
        switch (item.getItemId()) {
            // Hands the item, the "Ana Sayfam" title and a new Anasayfam instance to the host's
            // SetFragment; a fresh instance is built on every tap.
            case R.id.anasayfa_menu_btn:
                ((MenuActivity)getActivity()).SetFragment(item,"Ana Sayfam",new Anasayfam());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // findItem returns null when the menu has no item with this ID, so the menu must contain
        // R.id.weather or setVisible throws. The item is hidden again each time the menu is
        // prepared, for example after the menu is invalidated.
        MenuItem weather = menu.findItem(R.id.weather);
        weather.setVisible(false);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }
}
