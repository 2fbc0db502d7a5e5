/*
 * Builds a grid of thirty-six menu tiles. Each tile ties together a label, a colour, an icon and a
 * target fragment by its position in four parallel lists. On every view creation the code deletes
 * a fixed set of old database files, and it seeds a statistics table with one row per tile when
 * that table is empty. It then reads the rows back and lays the tiles out in the order the rows
 * come. A tap records itself through Database and then either swaps the activity's container to
 * the tile's fragment or, for three tiles, opens a SendAlert dialog whose Yes button starts an
 * outside activity. The options menu is switched on in onCreate, and one of its items is hidden
 * while this fragment owns the menu.
 */
package eldezo.abbakllkentuygulamas.Menu;

import eldezo.abbakllkentuygulamas.Adapters.MainItemAdapter;
import eldezo.abbakllkentuygulamas.BakiyeSorgulama.BalanceFragment;
import eldezo.abbakllkentuygulamas.BakiyeSorgulama.CardPointFragment;
import eldezo.abbakllkentuygulamas.Belediye.Afet.AfetFragment;
import eldezo.abbakllkentuygulamas.Belediye.Baskan.Baskan;
import eldezo.abbakllkentuygulamas.Belediye.Bildirim.Bildirimler;
import eldezo.abbakllkentuygulamas.Belediye.Duyurular.Duyurular;
import eldezo.abbakllkentuygulamas.Belediye.Etkinlikler.FuarFragment;
import eldezo.abbakllkentuygulamas.Belediye.Haberler.Haberler;
import eldezo.abbakllkentuygulamas.Belediye.Ihaleler.IhaleIlanlari;
import eldezo.abbakllkentuygulamas.Belediye.Iletisim.Iletisim;
import eldezo.abbakllkentuygulamas.Belediye.Kurum.Kurum;
import eldezo.abbakllkentuygulamas.Belediye.SefkatKoprusu.SefkatKoprusu;
import eldezo.abbakllkentuygulamas.CityGuides.CityGuide;
import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Hakkimizda.Facebook.FacebookAkis;
import eldezo.abbakllkentuygulamas.Hakkimizda.Hakkinda;
import eldezo.abbakllkentuygulamas.Hakkimizda.Twitter.Twitter;
import eldezo.abbakllkentuygulamas.Interaktif.NobetciEczane.PharmacyFragment;
import eldezo.abbakllkentuygulamas.Interaktif.Saglik.Saglik;
import eldezo.abbakllkentuygulamas.Interaktif.Sikayet.Sikayet;
import eldezo.abbakllkentuygulamas.Models.IstatistikModel;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SehirRehberi.NamazVakitleriCamiler.CamilerNamaz;
import eldezo.abbakllkentuygulamas.TarihiYerler.TarihiYerler;
import eldezo.abbakllkentuygulamas.Ulasim.Metro.Metrolar;
import eldezo.abbakllkentuygulamas.Ulasim.OgrenciAbonman.OgrenciAbonman;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.Otobusler;
import eldezo.abbakllkentuygulamas.Ulasim.Taksi.Taksi;
import eldezo.abbakllkentuygulamas.Ulasim.Trafik.TrafikYogunluguFragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.ArrayList;

/**
 * Fragment hosted by MenuActivity; it casts getActivity() to that class to reach its frames,
 * toolbar and weather views, so hosting it anywhere else fails with a ClassCastException.
 */
public class Anasayfam extends Fragment{

    /**
     * Grid that shows the tiles; its adapter gets the four display-order lists built in
     * onCreateView.
     */
    GridView gridView;
    /**
     * Display-order lists. Entry n of color, content, image and fragments all describe the tile at
     * grid position n, and they are rebuilt from the statistics rows.
     */
    ArrayList<String> color;

    ArrayList<String> content;
    ArrayList<Integer> image;
    ArrayList<Fragment> fragments;
    /**
     * Master lists in fixed menu order. Index i in each belongs to the tile whose statistics id is
     * i + 1.
     */
    ArrayList<Integer> menuimage;
    ArrayList<Fragment> menulerfragment;
    ArrayList<String> menuler;
    ArrayList<String> colorMenuler;
    /**
     * Statistics rows in grid order. The tap handler indexes this list by grid position to find
     * which id to update, so it must stay in step with content and fragments.
     */
    ArrayList<IstatistikModel> listIstatistik;

    /**
     * Argument bundles for the CityGuide tiles. They are only written inside onCreateView and live
     * on as fields.
     */
    Bundle bundleRestoran;
    Bundle bundleSinema;
    Bundle bundleAlisveris;
    Bundle bundleKultur;
    Bundle bundleEgitim;
    Bundle bundleNamaz;
    Bundle bundleBanka;
    Bundle bundleDevlet;
    Bundle bundleYazihane;

    /**
     * Rebuilds everything on each call: fresh fragment instances, the statistics seeding check,
     * the old-database cleanup and the grid. The tile fragments are therefore new objects every
     * time the view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_anasayfam, container, false);

        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, so the two flag changes must come before it.
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.anasayfaDark));

        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#125688"));

        // Labels double as keys. The seeding loop matches some of them with equals and the tap
        // handler matches three with contains, so changing a label's text changes its starting
        // statistic or its tap behaviour. Adding or removing a tile means editing menuler,
        // colorMenuler, menulerfragment and menuimage at the same index.
        menuler = new ArrayList<String>();
        menuler.add("Başkan");
        menuler.add("Kurum Hakkında");
        menuler.add("İhale İlanları");
        menuler.add("Duyurular");
        menuler.add("Haberler");
        menuler.add("Bildirimler");
        menuler.add("İletişim");
        menuler.add("Tarihi ve Turistik Yerler");
        menuler.add("Restoranlar \nKonaklama");
        menuler.add("Sinemalar/Tiyatrolar");
        menuler.add("Alışveriş/Spor");
        menuler.add("Kültür&Sanat");
        menuler.add("Eğitim/Üniversiteler");
        menuler.add("Namaz Vakitleri \nCamiler");
        menuler.add("Bankalar");
        menuler.add("Devlet Daireleri");
        menuler.add("Otobüs");
        menuler.add("Metro");
        menuler.add("Trafik Yoğunluğu");
        menuler.add("Otogar Firmaları");
        menuler.add("Sağlık");
        menuler.add("Nöbetçi Eczaneler");
        menuler.add("Şikayet/İstek/Dilek");
        menuler.add("Uygulama Hakkında");
        menuler.add("Facebook");
        menuler.add("Twitter");
        // The embedded line break is part of the label. Seeding compares the full string, while
        // the tap handler only looks for the first two words.
        menuler.add("Altın Koza \nFilm Festivali");
        menuler.add("Kent Kart Bakiye Sorgulama");
        menuler.add("Kent Kart Dolum Noktası");
        menuler.add("Etkinlikler");
        // Tapping this tile and the Personel PDKS tile below it opens a dialog, not the fragment
        // stored at the same index.
        menuler.add("Ücret Tarifeleri");
        menuler.add("Taksi");
        menuler.add("Afet Bilgi");
        menuler.add("Şefkat Köprüsü");
        menuler.add("Personel PDKS");
        menuler.add("Öğrenci Abonman Kartı");

        // One hex colour per tile, parsed later by whatever draws the tile, so each entry must
        // stay a valid colour string.
        colorMenuler = new ArrayList<String>();
        colorMenuler.add("#125688");
        colorMenuler.add("#125688");
        colorMenuler.add("#125688");
        colorMenuler.add("#125688");
        colorMenuler.add("#125688");
        colorMenuler.add("#125688");
        colorMenuler.add("#125688");
        colorMenuler.add("#43A047");
        colorMenuler.add("#00838F");
        colorMenuler.add("#00838F");
        colorMenuler.add("#00838F");
        colorMenuler.add("#00838F");
        colorMenuler.add("#00838F");
        colorMenuler.add("#00838F");
        colorMenuler.add("#00838F");
        colorMenuler.add("#00838F");
        colorMenuler.add("#00695C");
        colorMenuler.add("#00695C");
        colorMenuler.add("#00695C");
        colorMenuler.add("#00695C");
        colorMenuler.add("#C62828");
        colorMenuler.add("#C62828");
        colorMenuler.add("#C62828");
        colorMenuler.add("#D84315");
        colorMenuler.add("#3b5998");
        colorMenuler.add("#00aced");
        colorMenuler.add("#125688");
        colorMenuler.add("#00695C");
        colorMenuler.add("#00695C");
        colorMenuler.add("#00838F");
        colorMenuler.add("#00695C");
        colorMenuler.add("#00695C");
        colorMenuler.add("#C62828");
        colorMenuler.add("#94CAE5");
        colorMenuler.add("#125688");
        colorMenuler.add("#00695C");

        // Target fragments in menu order; the first eight need no arguments.
        menulerfragment = new ArrayList<Fragment>();
        menulerfragment.add(new Baskan());
        menulerfragment.add(new Kurum());
        menulerfragment.add(new IhaleIlanlari());
        menulerfragment.add(new Duyurular());
        menulerfragment.add(new Haberler());
        menulerfragment.add(new Bildirimler());
        menulerfragment.add(new Iletisim());
        menulerfragment.add(new TarihiYerler());

        // Each CityGuide instance gets a "category" array, a "title" array of the same length
        // paired by index, and an int "type". Here two categories, "1" and "2", pair with the
        // titles Restoran and Konaklama.
        bundleRestoran = new Bundle();
        bundleRestoran.putStringArray("category",new String[]{"1","2",});
        bundleRestoran.putStringArray("title",new String[]{"Restoran","Konaklama",});
        bundleRestoran.putInt("type",0);
        CityGuide fragment_restoran = new CityGuide();
        fragment_restoran.setArguments(bundleRestoran);
        menulerfragment.add(fragment_restoran);

        bundleSinema = new Bundle();
        bundleSinema.putStringArray("category",new String[]{"3","4",});
        bundleSinema.putStringArray("title",new String[]{"Sinema","Tiyatro",});
        bundleSinema.putInt("type",0);
        CityGuide fragment_sinema = new CityGuide();
        fragment_sinema.setArguments(bundleSinema);
        menulerfragment.add(fragment_sinema);

        bundleAlisveris = new Bundle();
        bundleAlisveris.putStringArray("category",new String[]{"5","6",});
        bundleAlisveris.putStringArray("title",new String[]{"Alışveriş","Spor"});
        bundleAlisveris.putInt("type",0);
        CityGuide fragment_Alisveris = new CityGuide();
        fragment_Alisveris.setArguments(bundleAlisveris);
        menulerfragment.add(fragment_Alisveris);

        bundleKultur = new Bundle();
        // Single-category entries pass an empty title in the one slot so the two arrays keep equal
        // length.
        bundleKultur.putStringArray("category",new String[]{"7",});
        bundleKultur.putStringArray("title",new String[]{"",});
        bundleKultur.putInt("type",0);
        CityGuide fragment_Kultur = new CityGuide();
        fragment_Kultur.setArguments(bundleKultur);
        menulerfragment.add(fragment_Kultur);

        bundleEgitim = new Bundle();
        bundleEgitim.putStringArray("category",new String[]{"8","9",});
        bundleEgitim.putStringArray("title",new String[]{"Eğitim","Üniversite"});
        bundleEgitim.putInt("type",0);
        CityGuide fragment_egitim = new CityGuide();
        fragment_egitim.setArguments(bundleEgitim);
        menulerfragment.add(fragment_egitim);

        // Sits at index 13, matching the "Namaz Vakitleri \nCamiler" label, so it breaks up the
        // run of CityGuide tiles.
        menulerfragment.add(new CamilerNamaz());

        bundleBanka = new Bundle();
        bundleBanka.putStringArray("category",new String[]{"10",});
        bundleBanka.putStringArray("title",new String[]{"",});
        bundleBanka.putInt("type",0);
        CityGuide fragment_banka = new CityGuide();
        fragment_banka.setArguments(bundleBanka);
        menulerfragment.add(fragment_banka);

        bundleDevlet = new Bundle();
        bundleDevlet.putStringArray("category",new String[]{"11","12"});
        bundleDevlet.putStringArray("title",new String[]{"Belediyeler","Resmi Kurumlar"});
        bundleDevlet.putInt("type",0);
        CityGuide fragment_devlet = new CityGuide();
        fragment_devlet.setArguments(bundleDevlet);
        menulerfragment.add(fragment_devlet);

        menulerfragment.add(new Otobusler());
        menulerfragment.add(new Metrolar());
        menulerfragment.add(new TrafikYogunluguFragment());

        bundleYazihane = new Bundle();
        // Three categories pair with three titles, and type is 3 here instead of the 0 used by the
        // other CityGuide tiles.
        bundleYazihane.putStringArray("category",new String[]{"18","19","20",});
        bundleYazihane.putStringArray("title",new String[]{"Otobüs Firmaları","Turizm Firmaları","Kargo Firmaları",});
        bundleYazihane.putInt("type",3);
        CityGuide fragment_yazihane = new CityGuide();
        fragment_yazihane.setArguments(bundleYazihane);
        menulerfragment.add(fragment_yazihane);

        // From here the list continues in label order up to index 35, the student card tile, for
        // thirty-six entries in all.
        menulerfragment.add(new Saglik());
        menulerfragment.add(new PharmacyFragment());
        menulerfragment.add(new Sikayet());
        menulerfragment.add(new Hakkinda());
        menulerfragment.add(new FacebookAkis());
        menulerfragment.add(new Twitter());
        menulerfragment.add(new Twitter());
        menulerfragment.add(new BalanceFragment());
        menulerfragment.add(new CardPointFragment());
        menulerfragment.add(new FuarFragment());
        menulerfragment.add(new Twitter());
        menulerfragment.add(new Taksi());
        menulerfragment.add(new AfetFragment());
        menulerfragment.add(new SefkatKoprusu());
        menulerfragment.add(new Twitter());
        menulerfragment.add(new OgrenciAbonman());

        // Drawable ids in menu order; the grid picks one per tile through the statistics id.
        menuimage = new ArrayList<Integer>();
        menuimage.add(R.drawable.ic_baskan);
        menuimage.add(R.drawable.ic_kurum);
        menuimage.add(R.drawable.ic_ihale);
        menuimage.add(R.drawable.ic_duyuru);
        menuimage.add(R.drawable.ic_haber);
        menuimage.add(R.drawable.bildirim);
        menuimage.add(R.drawable.ic_iletisim);
        menuimage.add(R.drawable.turistik_yerler);
        menuimage.add(R.drawable.ic_restrn);
        menuimage.add(R.drawable.ic_sinema);
        menuimage.add(R.drawable.ic_alisveris);
        menuimage.add(R.drawable.ic_kultur);
        menuimage.add(R.drawable.ic_egitim);
        menuimage.add(R.drawable.ic_cami);
        menuimage.add(R.drawable.ic_banka);
        menuimage.add(R.drawable.ic_devlet);
        menuimage.add(R.drawable.ic_otobusr);
        menuimage.add(R.drawable.ic_metro);
        menuimage.add(R.drawable.ic_traffic);
        menuimage.add(R.drawable.ic_office);
        menuimage.add(R.drawable.ic_saglik);
        menuimage.add(R.drawable.ic_eczane);
        menuimage.add(R.drawable.ic_sikayet);
        menuimage.add(R.drawable.ic_hakkimizda);
        menuimage.add(R.drawable.ic_facem);
        menuimage.add(R.drawable.ic_twit);
        menuimage.add(R.drawable.ic_cinema);
        menuimage.add(R.drawable.card);
        menuimage.add(R.drawable.card_filling_point);
        menuimage.add(R.drawable.ic_etkinlik);
        menuimage.add(R.drawable.ic_ucrettarifeleri);
        menuimage.add(R.drawable.icon_taksi);
        menuimage.add(R.drawable.ic_afet);
        menuimage.add(R.drawable.ic_sefkat);
        menuimage.add(R.drawable.pdks);
        menuimage.add(R.drawable.ic_seyahat_karti);

        // Filled only from statistics rows further down. If the statistics table returned no rows,
        // the grid would be empty.
        image = new ArrayList<Integer>();
        fragments = new ArrayList<Fragment>();
        content = new ArrayList<String>();
        color = new ArrayList<String>();

        // Remove databases left behind by older versions of the app
        String pathDB = getActivity().getDatabasePath("akilli_kent").toString();
        // Only names listed here are removed; each needs a path entry, a File entry and an
        // if-block below, all kept in step.
        String pathDB2 = getActivity().getDatabasePath("akilli_kent_2").toString();
        String pathDB3 = getActivity().getDatabasePath("akilli_kent_3").toString();
        String pathDB4 = getActivity().getDatabasePath("akilli_kent_bildirim").toString();
        String pathDB5 = getActivity().getDatabasePath("akilli_kent_bildirim_duzenlendi").toString();
        String pathDB6 = getActivity().getDatabasePath("akilli_kent_v18").toString();
        String pathDB7 = getActivity().getDatabasePath("akilli_kent_v19").toString();
        String pathDB8 = getActivity().getDatabasePath("akilli_kent_v20").toString();
        String pathDB9 = getActivity().getDatabasePath("akilli_kent_v21").toString();
        String pathDB10 = getActivity().getDatabasePath("akilli_kent_v22").toString();
        String pathDB11 = getActivity().getDatabasePath("akilli_kent_v23").toString();
        String pathDB12 = getActivity().getDatabasePath("akilli_kent_v24").toString();
        String pathDB13 = getActivity().getDatabasePath("akilli_kent_v25").toString();
        String pathDB14 = getActivity().getDatabasePath("akilli_kent_v26").toString();
        String pathDB15 = getActivity().getDatabasePath("akilli_kent_v33").toString();
        String pathDB16 = getActivity().getDatabasePath("akilli_kent_v34").toString();
        String pathDB17 = getActivity().getDatabasePath("akilli_kent_v35").toString();
        String pathDB18 = getActivity().getDatabasePath("akilli_kent_v36").toString();
        String pathDB19 = getActivity().getDatabasePath("akilli_kent_v37").toString();
        String pathDB20 = getActivity().getDatabasePath("akilli_kent_v38").toString();
        String pathDB21 = getActivity().getDatabasePath("akilli_kent_v39").toString();
        String pathDB22 = getActivity().getDatabasePath("akilli_kent_v40").toString();
        String pathDB23 = getActivity().getDatabasePath("akilli_kent_v41").toString();
        String pathDB24 = getActivity().getDatabasePath("akilli_kent_v42").toString();
        String pathDB25 = getActivity().getDatabasePath("akilli_kent_v43").toString();
        String pathDB26 = getActivity().getDatabasePath("akilli_kent_v44").toString();
        String pathDB27 = getActivity().getDatabasePath("akilli_kent_v45").toString();
        String pathDB28 = getActivity().getDatabasePath("akilli_kent_v46").toString();
        String pathDB29 = getActivity().getDatabasePath("akilli_kent_v47").toString();
        String pathDB30 = getActivity().getDatabasePath("akilli_kent_v48").toString();

        // Each File is used only for an existence check, so deleteDatabase is called only for
        // names that are actually on disk.
        File file = new File(pathDB);
        File file2 = new File(pathDB2);
        File file3 = new File(pathDB3);
        File file4 = new File(pathDB4);
        File file5 = new File(pathDB5);
        File file6 = new File(pathDB6);
        File file7 = new File(pathDB7);
        File file8 = new File(pathDB8);
        File file9 = new File(pathDB9);
        File file10 = new File(pathDB10);
        File file11 = new File(pathDB11);
        File file12 = new File(pathDB12);
        File file13 = new File(pathDB13);
        File file14 = new File(pathDB14);
        File file15 = new File(pathDB15);
        File file16 = new File(pathDB16);
        File file17 = new File(pathDB17);
        File file18 = new File(pathDB18);
        File file19 = new File(pathDB19);
        File file20 = new File(pathDB20);
        File file21 = new File(pathDB21);
        File file22 = new File(pathDB22);
        File file23 = new File(pathDB23);
        File file24 = new File(pathDB24);
        File file25 = new File(pathDB25);
        File file26 = new File(pathDB26);
        File file27 = new File(pathDB27);
        File file28 = new File(pathDB28);
        File file29 = new File(pathDB29);
        File file30 = new File(pathDB30);

        // These checks run on every onCreateView, not just once. After the first cleanup they all
        // find nothing and no database is deleted.
        if (file.exists()) {
            getActivity().deleteDatabase("akilli_kent");
        }
        if (file2.exists()) {
            getActivity().deleteDatabase("akilli_kent_2");
        }
        if (file3.exists()) {
            getActivity().deleteDatabase("akilli_kent_3");
        }
        if (file4.exists()) {
            getActivity().deleteDatabase("akilli_kent_bildirim");
        }
        if (file5.exists()) {
            getActivity().deleteDatabase("akilli_kent_bildirim_duzenlendi");
        }
        if (file6.exists()) {
            getActivity().deleteDatabase("akilli_kent_v18");
        }
        if (file7.exists()) {
            getActivity().deleteDatabase("akilli_kent_v19");
        }
        if (file8.exists()) {
            getActivity().deleteDatabase("akilli_kent_v20");
        }
        if (file9.exists()) {
            getActivity().deleteDatabase("akilli_kent_v21");
        }
        if (file10.exists()) {
            getActivity().deleteDatabase("akilli_kent_v22");
        }
        if (file11.exists()) {
            getActivity().deleteDatabase("akilli_kent_v23");
        }
        if (file12.exists()) {
            getActivity().deleteDatabase("akilli_kent_v24");
        }
        if (file13.exists()) {
            getActivity().deleteDatabase("akilli_kent_v25");
        }
        if (file14.exists()) {
            getActivity().deleteDatabase("akilli_kent_v26");
        }
        if (file15.exists()) {
            getActivity().deleteDatabase("akilli_kent_v33");
        }
        if (file16.exists()) {
            getActivity().deleteDatabase("akilli_kent_v34");
        }
        if (file17.exists()) {
            getActivity().deleteDatabase("akilli_kent_v35");
        }
        if (file18.exists()) {
            getActivity().deleteDatabase("akilli_kent_v36");
        }
        if (file19.exists()) {
            getActivity().deleteDatabase("akilli_kent_v37");
        }
        if (file20.exists()) {
            getActivity().deleteDatabase("akilli_kent_v38");
        }
        if (file21.exists()) {
            getActivity().deleteDatabase("akilli_kent_v39");
        }
        if (file22.exists()) {
            getActivity().deleteDatabase("akilli_kent_v40");
        }
        if (file23.exists()) {
            getActivity().deleteDatabase("akilli_kent_v41");
        }
        if (file24.exists()) {
            getActivity().deleteDatabase("akilli_kent_v42");
        }
        if (file25.exists()) {
            getActivity().deleteDatabase("akilli_kent_v43");
        }
        if (file26.exists()) {
            getActivity().deleteDatabase("akilli_kent_v44");
        }
        if (file27.exists()) {
            getActivity().deleteDatabase("akilli_kent_v45");
        }
        if (file28.exists()) {
            getActivity().deleteDatabase("akilli_kent_v46");
        }
        if (file29.exists()) {
            getActivity().deleteDatabase("akilli_kent_v47");
        }
        if (file30.exists()) {
            getActivity().deleteDatabase("akilli_kent_v48");
        }

        // Final so the click listener below can keep calling it after this method returns.
        final Database db = new Database(rootView.getContext());

        // First read only decides whether seeding is needed; any non-empty result skips seeding
        // entirely.
        listIstatistik = db.IstatistikGetir();

        // Seeding adds exactly one row per label, in menuler order. The later lookups subtract one
        // from each row's id to find the list index, so they rely on ids being 1-based menu
        // positions.
        if (listIstatistik.size() == 0) {
            for (int i = 0; i < menuler.size(); i++) {
                // The value passed to IstatistikEkle is a per-tile starting figure: 5, 4, 3, 2 or
                // 1 for the tiles named here, 0 for the rest. Labels must match exactly, line
                // breaks included.
                if(menuler.get(i).equals("Otobüs")){
                    db.IstatistikEkle(5);
                }else if(menuler.get(i).equals("Kent Kart Bakiye Sorgulama")){
                    db.IstatistikEkle(5);
                }else if(menuler.get(i).equals("Kent Kart Dolum Noktası")){
                    db.IstatistikEkle(5);
                }else if(menuler.get(i).equals("Altın Koza \nFilm Festivali")){
                    db.IstatistikEkle(3);
                }else if(menuler.get(i).equals("Etkinlikler")){
                    db.IstatistikEkle(4);
                }else if(menuler.get(i).equals("Nöbetçi Eczaneler")){
                    db.IstatistikEkle(4);
                }else if(menuler.get(i).equals("Metro")){
                    db.IstatistikEkle(4);
                }else if(menuler.get(i).equals("Haberler")){
                    db.IstatistikEkle(2);
                }else if(menuler.get(i).equals("Restoranlar \nKonaklama")){
                    db.IstatistikEkle(1);
                }else if(menuler.get(i).equals("Namaz Vakitleri \nCamiler")){
                    db.IstatistikEkle(1);
                }else if(menuler.get(i).equals("Ücret Tarifeleri")){
                    db.IstatistikEkle(5);
                }else if(menuler.get(i).equals("Taksi")){
                    db.IstatistikEkle(3);
                }else if(menuler.get(i).equals("Afet Bilgi")){
                    db.IstatistikEkle(5);
                }else if(menuler.get(i).equals("Şefkat Köprüsü")){
                    db.IstatistikEkle(3);
                }else if(menuler.get(i).equals("Öğrenci Abonman Kartı")){
                    db.IstatistikEkle(5);
                }else{
                    // Every tile not named above starts at 0.
                    db.IstatistikEkle(0);
                }
            }
        }

        // Read again so that freshly seeded rows are included. The order of these rows becomes the
        // grid order.
        listIstatistik = db.IstatistikGetir();
        for (int i = 0; i < listIstatistik.size(); i++) {
            // Each row's id, parsed from a string, picks the same index in all four master lists.
            // For example, id "17" gives index 16, which yields "Otobüs", R.drawable.ic_otobusr,
            // an Otobusler instance and "#00695C". An id outside 1 to 36 throws
            // IndexOutOfBoundsException, and a non-numeric id throws NumberFormatException.
            image.add(menuimage.get(Integer.parseInt(listIstatistik.get(i).getTiklanma_id()) - 1));
            content.add(menuler.get(Integer.parseInt(listIstatistik.get(i).getTiklanma_id()) - 1));
            fragments.add(menulerfragment.get(Integer.parseInt(listIstatistik.get(i).getTiklanma_id()) - 1));
            color.add(colorMenuler.get(Integer.parseInt(listIstatistik.get(i).getTiklanma_id()) - 1));
        }

        gridView = (GridView) rootView.findViewById(R.id.grid_anasayfa);

        // The adapter receives the display-order lists, so its item n is the same tile as content,
        // fragments and listIstatistik at n.
        MainItemAdapter adapter = new MainItemAdapter(getActivity(), rootView.getContext(), content, color, fragments, image);
        gridView.setAdapter(adapter);

        // position is a grid index, which lines up with listIstatistik because both display lists
        // were built from it in one loop.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // contains is used because the stored label carries a line break. Each of the
                // three dialog tiles passes its own mode number to SendAlert: 7, 30 or 31.
                if(content.get(position).contains("Altın Koza")){
                    SendAlert(getString(R.string.altinkoza_content),"Altın Koza Film Festivali",7);
                    // The tap is recorded before the user answers the dialog, so it counts even if
                    // they press Vazgeç.
                    db.IstatistikGuncelle(Integer.parseInt(listIstatistik.get(position).getTiklanma_id()));
                }else if(content.get(position).contains("Personel PDKS")){
                    SendAlert(getString(R.string.pdks_mobil_content),"Personel PDKS",30);
                    db.IstatistikGuncelle(Integer.parseInt(listIstatistik.get(position).getTiklanma_id()));
                }else if(content.get(position).contains("Ücret Tarifeleri")){
                    SendAlert(getString(R.string.ucretTarifeleri_content),"Ücret Tarifeleri",31);
                    db.IstatistikGuncelle(Integer.parseInt(listIstatistik.get(position).getTiklanma_id()));
                }else{
                    // Records the tap under the tile's id, not its grid position. The new counts
                    // only affect the grid after the view is rebuilt and the rows are read again.
                    db.IstatistikGuncelle(Integer.parseInt(listIstatistik.get(position).getTiklanma_id()));

                    ((MenuActivity) getActivity()).getSupportActionBar().setTitle(content.get(position));

                    ((MenuActivity) getActivity()).getImageWeather().setVisibility(View.GONE);
                    ((MenuActivity) getActivity()).getWeather_internet_error().setVisibility(View.GONE);

                    // Every fragment the support manager lists is removed, and this grid fragment
                    // is among them when it is attached there. The tile's fragment then takes over
                    // R.id.container.
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    for (Fragment frag : getActivity().getSupportFragmentManager().getFragments()) {
                        if (frag != null) {
                            // commitAllowingStateLoss lets these transactions go through even
                            // after the activity has saved its state, instead of throwing; a state
                            // restore may not reflect them.
                            fragmentManager.beginTransaction().remove(frag).commitAllowingStateLoss();
                        }
                        // Issued inside the loop, so the replace is committed once for each
                        // fragment the manager listed, each time with the same instance from
                        // fragments.
                        fragmentManager.beginTransaction().replace(R.id.container,fragments.get(position)).commitAllowingStateLoss();
                    }
                }

            }
        });
        return rootView;
    }

    /**
     * Shows a custom two-button dialog. mode picks both the icon set here and the action that the
     * Yes button runs. Modes 0 to 7, 30 and 31 have their own branches, and any other value takes
     * the default icon with no Yes action.
     */
    public void SendAlert(String content, String title, final int mode){
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Uses this fragment's inflater, so the fragment must be attached when this is called.
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.custom_dialog, null);
        builder.setView(dialogView);

        final Button btnEvet = (Button)dialogView.findViewById(R.id.btnOk);
        final Button btnHayir = (Button)dialogView.findViewById(R.id.btnCancel);
        final TextView popup_content = (TextView)dialogView.findViewById(R.id.popup_content);
        final TextView popup_title = (TextView)dialogView.findViewById(R.id.popup_title);
        final ImageView popup_icon = (ImageView) dialogView.findViewById(R.id.popup_icon);

        popup_title.setText(title);
        popup_content.setText(content);

        // Button labels are set in code, overriding whatever the layout gives them.
        btnHayir.setText("Vazgeç");
        btnEvet.setText("Evet");

        // Mode 0 leaves the layout's own icon. Mode 3 has no icon case and falls to the default,
        // while the Yes switch has no case for 0 or 3.
        switch (mode) {
            case 0:
                break;
            case 1:
                popup_icon.setImageDrawable(getResources().getDrawable(R.drawable.kent_kart));
                break;
            case 2:
                popup_icon.setImageDrawable(getResources().getDrawable(R.drawable.aski));
                break;
            case 4:
                popup_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_153));
                // Tints the drawable white; modes 1, 2 and 5 show their icon with its own colours.
                popup_icon.setColorFilter(Color.rgb(255, 255, 255));
                break;
            case 5:
                popup_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_abblogo));
                break;
            case 6:
                popup_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_ebelediye));
                popup_icon.setColorFilter(Color.rgb(255, 255, 255));
                break;
            case 7:
                popup_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_cinema));
                popup_icon.setColorFilter(Color.rgb(255, 255, 255));
                break;
            case 30:
                popup_icon.setImageDrawable(getResources().getDrawable(R.drawable.pdks));
                popup_icon.setColorFilter(Color.rgb(255, 255, 255));
                break;
            case 31:
                popup_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_ucrettarifeleri));
                popup_icon.setColorFilter(Color.rgb(255, 255, 255));

                break;
            default:
                popup_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_abblogo));
                popup_icon.setColorFilter(Color.rgb(255, 255, 255));
                break;
        }

        // Create the alert dialog using alert dialog builder
        final AlertDialog alertDialog = builder.create();
        // The dialog is shown first and the listeners are attached afterwards; they still work,
        // because the button views already belong to the built dialog.
        alertDialog.show();

        // Vazgeç closes the dialog without starting anything.
        btnHayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });

        // Each mode with a target builds an ACTION_VIEW intent for a fixed address and starts it
        // before the dialog is cancelled.
        btnEvet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mode) {
                    case 1:
                        Uri uri_ = Uri.parse("https://m.kentkart.com/#/select_region");
                        Intent intent_ = new Intent(Intent.ACTION_VIEW, uri_);
                        startActivity(intent_);
                        break;
                    case 2:
                        Uri uri = Uri.parse("https://online.water-utility.example/login.aspx");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        break;
                    case 4:
                        // ACTION_CALL dials directly, without showing the dialer first, which is
                        // why the CALL_PHONE check comes before starting it.
                        Intent intent_cagri = new Intent(Intent.ACTION_CALL);
                        intent_cagri.setData(Uri.parse("tel:153"));
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            // Without the permission this returns early, so nothing is dialled and
                            // the cancel call at the end is skipped, which leaves the dialog open.
                            return;
                        }
                        startActivity(intent_cagri);
                        break;
                    case 5:
                        Uri uri_yt = Uri.parse("https://www.youtube.com/user/ExampleMunicipality");
                        Intent intent_yt = new Intent(Intent.ACTION_VIEW, uri_yt);
                        startActivity(intent_yt);
                        break;
                    case 6:
                        Uri uri_ebelediye = Uri.parse("https://ebelediye.municipality.example");
                        Intent intent_ebelediye = new Intent(Intent.ACTION_VIEW, uri_ebelediye);
                        startActivity(intent_ebelediye);
                        break;
                    case 7:
                        Uri uri7 = Uri.parse("https://film-festival.example");
                        Intent intent7 = new Intent(Intent.ACTION_VIEW, uri7);
                        startActivity(intent7);
                        break;
                    case 30:
                        Uri uri30 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.personelpdks");
                        Intent intent30 = new Intent(Intent.ACTION_VIEW, uri30);
                        startActivity(intent30);
                        break;
                    case 31:
                        Uri uri31 = Uri.parse("https://www.municipality.example/tr/ukome");
                        Intent intent31 = new Intent(Intent.ACTION_VIEW, uri31);
                        startActivity(intent31);
                        break;
                    default:
                        break;
                }


                // Reached after every case except the early return in mode 4, so the dialog closes
                // whether or not the mode had a target.
                alertDialog.cancel();
            }
        });
    }

    /**
     * Enables options-menu callbacks for this fragment; without this, onCreateOptionsMenu and
     * onPrepareOptionsMenu below are never called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Passes the flag straight to the base class and adds no behaviour of its own.
     */
    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    /**
     * Adds the entries from R.menu.menu_duyuru to the activity's menu while this fragment is
     * active.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_duyuru, menu);
    }

    /**
     * No item is handled here, so every selection goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides R.id.anasayfa_menu_btn on every menu preparation. This relies on the inflated menu
     * containing that id, since findItem returns null when it does not and setVisible would then
     * throw.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.anasayfa_menu_btn);
        item.setVisible(false);
    }
}
