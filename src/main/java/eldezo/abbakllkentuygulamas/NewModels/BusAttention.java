/*
 * Gson target for one line alert, with six strings read from capitalised keys and exposed through
 * getters; every field is a String, so default serialization covers the whole object.
 */
package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One alert of a bus line (api/all_attention_bus). Serializable because it travels inside Bus in
 * Intent extras. Times are "yyyy-MM-dd HH:mm:ss".
 */
public class BusAttention implements Serializable {

    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * The line id is kept as text, so matching it against a numeric id needs a conversion first.
     */
    @SerializedName("BusId")
    @Expose
    private String busId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * The fixed-width format makes text order match time order for these two fields.
     */
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("FinishTime")
    @Expose
    private String finishTime;

    public String getId() {
        return id;
    }

    public String getBusId() {
        return busId;
    }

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
