/*
 * Gson target for one place record, with setters so the same object can also be filled by hand
 * from a stored row; every field is text, including coordinates and distance.
 */
package eldezo.abbakllkentuygulamas.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One place of gis/all, also a row of the location table.
 */
public class LocationModel {

    /**
     * Each key is upper case to match this JSON exactly; Gson key matching is case-sensitive, so
     * "id" would not fill this field.
     */
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("TITLE")
    @Expose
    private String TITLE;
    @SerializedName("TELEPHONE")
    @Expose
    private String TELEPHONE;
    @SerializedName("ADDRESS")
    @Expose
    private String ADDRESS;
    /**
     * Longitude is listed before latitude, and both are strings that callers must parse before
     * using them as numbers.
     */
    @SerializedName("LNG")
    @Expose
    private String LNG;
    @SerializedName("LAT")
    @Expose
    private String LAT;
    /**
     * Kept as text, so when compared as strings "10" orders before "9"; parse it before sorting by
     * distance.
     */
    @SerializedName("DISTANCE")
    @Expose
    private String DISTANCE;
    @SerializedName("CAT")
    @Expose
    private String CAT;

    public String getID() {
        return ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getTELEPHONE() {
        return TELEPHONE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getLNG() {
        return LNG;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    public String getDISTANCE() {
        return DISTANCE;
    }

    public void setDISTANCE(String DISTANCE) {
        this.DISTANCE = DISTANCE;
    }

    public String getCAT() {
        return CAT;
    }

    public void setCAT(String CAT) {
        this.CAT = CAT;
    }
}
