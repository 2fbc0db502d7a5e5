package eldezo.abbakllkentuygulamas.Belediye.Duyurular;

import eldezo.abbakllkentuygulamas.Menu.WebSayfasiFragment;
import eldezo.abbakllkentuygulamas.R;

/**
 * The municipality's announcements page in a WebView, with the loading, error and no-network views of its layout.
 */
public class Duyurular extends WebSayfasiFragment {

    public Duyurular() {
        super("https://www.municipality.example/tr/duyurular", "Duyurular", R.layout.fragment_duyurular, R.id.HidingDuyurularLinear,
                R.id.duyurular_progress, R.id.duyurular_txt_loading, R.id.duyurular_error, R.id.btnYenileDuyurular);
    }
}
