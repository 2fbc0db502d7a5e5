package eldezo.abbakllkentuygulamas.Belediye.Afet;

import eldezo.abbakllkentuygulamas.Menu.WebSayfasiFragment;
import eldezo.abbakllkentuygulamas.R;

/**
 * The disaster information page in a WebView, with the loading, error and no-network views of its layout.
 */
public class AfetFragment extends WebSayfasiFragment {

    public AfetFragment() {
        super("https://www.municipality.example/tr/afet-bilgi", "Afet Bilgi", R.layout.fragment_afet, R.id.HidingAfetLinear,
                R.id.afet_progress, R.id.afet_txt_loading, R.id.afet_error, R.id.btnYenileAfet);
    }
}
