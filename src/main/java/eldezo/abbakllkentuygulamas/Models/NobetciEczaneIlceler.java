/*
 * Gson target for one district entry, read-only through two getters.
 */
package eldezo.abbakllkentuygulamas.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One district of the pharmacy service (Regions/1).
 */
public class NobetciEczaneIlceler {

    /**
     * Kept as a String, so a numeric id in the JSON is read as text.
     */
    @SerializedName("RegionId")
    @Expose
    private String regionId;
    @SerializedName("RegionName")
    @Expose
    private String regionName;

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }
}
