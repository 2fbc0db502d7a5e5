/*
 * Gson target for one pharmacy entry; all ten fields are strings read from the JSON and exposed
 * only through getters, with no setters declared.
 */
package eldezo.abbakllkentuygulamas.Models.Pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One on-duty pharmacy of api/pharmacy. latitude/longitude are numeric text.
 */
public class Datum {

    @SerializedName("eczane")
    @Expose
    private String eczane;
    @SerializedName("adres")
    @Expose
    private String adres;
    @SerializedName("telefon")
    @Expose
    private String telefon;
    /**
     * baslangic and bitis are kept as the raw text sent, with no parsing here.
     */
    @SerializedName("baslangic")
    @Expose
    private String baslangic;
    @SerializedName("bitis")
    @Expose
    private String bitis;
    @SerializedName("bolge")
    @Expose
    private String bolge;
    @SerializedName("tarif")
    @Expose
    private String tarif;
    /**
     * Named ilceId in Java but read from ilce_id; only the SerializedName string has to match the
     * JSON.
     */
    @SerializedName("ilce_id")
    @Expose
    private String ilceId;
    /**
     * Numeric text: a value like "36.9" needs Double.parseDouble, which throws on null if the key
     * was missing.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public String getEczane() {
        return eczane;
    }

    public String getAdres() {
        return adres;
    }

    public String getTelefon() {
        return telefon;
    }

    public String getBaslangic() {
        return baslangic;
    }

    public String getBitis() {
        return bitis;
    }

    public String getBolge() {
        return bolge;
    }

    public String getTarif() {
        return tarif;
    }

    public String getIlceId() {
        return ilceId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
