/*
 * Gson model of one station departure, read-only after parsing. It holds the direction, the
 * day-type code and the pass time, each a string that is null when its key is absent.
 */
package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One departure of a metro station (api/metroStopId). dayType is "0" weekdays, "6" Saturday,
 * "7" Sunday.
 */
public class MetroTime {

    @SerializedName("Direction")
    @Expose
    private String direction;
    /**
     * Kept as text, so a check against "6" or "7" is a string comparison, not a numeric one.
     */
    @SerializedName("DayType")
    @Expose
    private String dayType;
    @SerializedName("PassTime")
    @Expose
    private String passTime;

    public String getDirection() {
        return direction;
    }

    public String getDayType() {
        return dayType;
    }

    public String getPassTime() {
        return passTime;
    }
}
