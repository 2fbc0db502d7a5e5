/*
 * Gson target for one on-duty pharmacy; all fields come from the JSON, and two setters let the
 * caller overwrite the id and town after parsing.
 */
package eldezo.abbakllkentuygulamas.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One on-duty pharmacy of a district (Pharmacies/{IlceId}). The town and id are set on the device.
 */
public class NobetciEczaneler {

    /**
     * A primitive int, so a missing Id key leaves 0 rather than null.
     */
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("PharmacyName")
    @Expose
    private String pharmacyName;
    @SerializedName("PharmacyNumber")
    @Expose
    private String pharmacyNumber;
    @SerializedName("PharmacyAddress")
    @Expose
    private String pharmacyAddress;
    @SerializedName("PharmacyTown")
    @Expose
    private String pharmacyTown;
    /**
     * Coordinates are text and must be parsed before use on a map; an absent key leaves null,
     * which Double.parseDouble rejects with an exception.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    /**
     * Read as raw text; nothing here checks its format.
     */
    @SerializedName("ColorCode")
    @Expose
    private String colorCode;

    public void setId(int id) {
        this.id = id;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getPharmacyNumber() {
        return pharmacyNumber;
    }

    public String getPharmacyAddress() {
        return pharmacyAddress;
    }

    public String getPharmacyTown() {
        return pharmacyTown;
    }

    public void setPharmacyTown(String pharmacyTown) {
        this.pharmacyTown = pharmacyTown;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getColorCode() {
        return colorCode;
    }
}
