package eldezo.abbakllkentuygulamas.Belediye.SefkatKoprusu;

import eldezo.abbakllkentuygulamas.Menu.WebSayfasiFragment;
import eldezo.abbakllkentuygulamas.R;

/**
 * The Şefkat Köprüsü (social aid) page in a WebView, with the loading, error and no-network views of its layout.
 */
public class SefkatKoprusu extends WebSayfasiFragment {

    public SefkatKoprusu() {
        super("https://www.municipality.example/tr/sefkat-koprusu", "Şefkat Köprüsü", R.layout.fragment_sefkat_koprusu, R.id.HidingSefkatLinear,
                R.id.sefkat_progress, R.id.sefkat_txt_loading, R.id.sefkat_error, R.id.btnYenileSefkat);
    }
}
