/*
 * Gson target for one day's times, holding seven strings read from capitalised JSON keys and
 * exposed through getters only.
 */
package eldezo.abbakllkentuygulamas.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Prayer times of one day (api/bugunvakitler).
 */
public class Prayer {

    /**
     * Keys are matched case-sensitively, so a lower-case key in the reply would leave the field
     * null.
     */
    @SerializedName("MiladiTarihKisa")
    @Expose
    private String miladiTarihKisa;
    /**
     * Each time is kept exactly as sent; any parsing into clock values happens outside this class.
     */
    @SerializedName("Imsak")
    @Expose
    private String imsak;
    @SerializedName("Gunes")
    @Expose
    private String gunes;
    @SerializedName("Ogle")
    @Expose
    private String ogle;
    @SerializedName("Ikindi")
    @Expose
    private String ikindi;
    @SerializedName("Aksam")
    @Expose
    private String aksam;
    @SerializedName("Yatsi")
    @Expose
    private String yatsi;

    public String getMiladiTarihKisa() {
        return miladiTarihKisa;
    }

    public String getImsak() {
        return imsak;
    }

    public String getGunes() {
        return gunes;
    }

    public String getOgle() {
        return ogle;
    }

    public String getIkindi() {
        return ikindi;
    }

    public String getAksam() {
        return aksam;
    }

    public String getYatsi() {
        return yatsi;
    }
}
