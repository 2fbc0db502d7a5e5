/*
 * Gson target for one mosque that doubles as a hand-filled row: every field has a getter and a
 * setter, and all six values are text.
 */
package eldezo.abbakllkentuygulamas.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One mosque of cami.php, also a row of the tum_cami table. Mesafe is worked out on the device.
 */
public class camiModels {

    /**
     * The Java fields start upper case while the JSON keys are lower case; the SerializedName
     * strings, not the field names, decide the mapping.
     */
    @SerializedName("camiler")
    @Expose
    private String Camiler;
    @SerializedName("adres")
    @Expose
    private String Adres;
    @SerializedName("telefon")
    @Expose
    private String Telefon;
    @SerializedName("enlem")
    @Expose
    private String Enlem;
    @SerializedName("boylam")
    @Expose
    private String Boylam;
    /**
     * Filled on the device through setMesafe; as text, a distance such as "2.5" must be parsed
     * before it can be sorted numerically.
     */
    @SerializedName("mesafe")
    @Expose
    private String Mesafe;

    public String getCamiler() {
        return Camiler;
    }

    public void setCamiler(String Camiler) {
        this.Camiler = Camiler;
    }

    public String getAdres() {
        return Adres;
    }

    public void setAdres(String Adres) {
        this.Adres = Adres;
    }

    public String getTelefon() {
        return Telefon;
    }

    public void setTelefon(String Telefon) {
        this.Telefon = Telefon;
    }

    public String getEnlem() {
        return Enlem;
    }

    public void setEnlem(String Enlem) {
        this.Enlem = Enlem;
    }

    public String getBoylam() {
        return Boylam;
    }

    public void setBoylam(String Boylam) {
        this.Boylam = Boylam;
    }

    public String getMesafe() {
        return Mesafe;
    }

    public void setMesafe(String Mesafe) {
        this.Mesafe = Mesafe;
    }
}
