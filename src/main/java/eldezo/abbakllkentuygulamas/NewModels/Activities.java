/*
 * Gson target for one event, with seven string fields read from snake_case keys and exposed
 * through getters only.
 */
package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One event of the activities list.
 */
public class Activities {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("place")
    @Expose
    private String place;
    /**
     * Dates and times arrive as four separate strings, so a full start or end moment needs its
     * date and time joined by the caller.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    /**
     * The image address stays as given and is null when the key is absent.
     */
    @SerializedName("img_url")
    @Expose
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public String getPlace() {
        return place;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
