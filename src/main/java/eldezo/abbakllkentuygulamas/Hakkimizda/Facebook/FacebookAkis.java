package eldezo.abbakllkentuygulamas.Hakkimizda.Facebook;

import eldezo.abbakllkentuygulamas.Menu.WebSayfasiFragment;
import eldezo.abbakllkentuygulamas.R;

/**
 * The municipality's Facebook feed page in a WebView, with the loading, error and no-network views of its layout.
 */
public class FacebookAkis extends WebSayfasiFragment {

    public FacebookAkis() {
        super("https://www.municipality.example/tr/facebook", "Facebook", R.layout.fragment_facebook_akis, R.id.HidingFaceAkisLinear,
                R.id.facebook_progress, R.id.facebook_txt_loading, R.id.face_akis_detay_error, R.id.btnYenileFacebook);
    }
}
