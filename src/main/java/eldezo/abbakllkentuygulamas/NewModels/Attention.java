/*
 * Gson target for one alert, with four strings read from capitalised keys and exposed through
 * getters only.
 */
package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One transport alert (api/all_attention, api/attentionBusId). Times are "yyyy-MM-dd HH:mm:ss".
 */
public class Attention {

    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Because the format is zero-padded and runs from year down to second, two such strings
     * compare as text in the same order as in time.
     */
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("FinishTime")
    @Expose
    private String finishTime;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getFinishTime() {
        return finishTime;
    }
}
