/*
 * Gson model of one bus departure: day type, pass time, an optional background colour and a change
 * date, all read-only strings.
 */
package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One departure of a bus line (api/stopBusTimeBusId). backColorHex is "#rrggbb" or empty.
 */
public class Time {

    @SerializedName("DayType")
    @Expose
    private String dayType;
    @SerializedName("PassTime")
    @Expose
    private String passTime;
    /**
     * An empty value has to be caught before Color.parseColor, which throws
     * IllegalArgumentException for text it cannot parse.
     */
    @SerializedName("BackColorHex")
    @Expose
    private String backColorHex;
    @SerializedName("ChangeDate")
    @Expose
    private String changeDate;

    public String getDayType() {
        return dayType;
    }

    public String getPassTime() {
        return passTime;
    }

    public String getBackColorHex() {
        return backColorHex;
    }

    public String getChangeDate() {
        return changeDate;
    }
}
