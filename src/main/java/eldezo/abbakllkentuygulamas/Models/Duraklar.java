package eldezo.abbakllkentuygulamas.Models;

import org.json.JSONObject;

/**
 * One stop of TumDuraklar: its name and its coordinate text, the two columns of the metro_duraklari table.
 */
public class Duraklar {

    private String durakAd;
    private String koordinat;

    public Duraklar(JSONObject json) {
        this.durakAd = json.optString("durak_ad");
        this.koordinat = json.optString("koordinat");
    }

    public String getDurakAd() {
        return durakAd;
    }

    public String getKoordinat() {
        return koordinat;
    }
}
