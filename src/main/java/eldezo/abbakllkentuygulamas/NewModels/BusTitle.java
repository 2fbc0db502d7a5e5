/*
 * Gson model holding one heading's title and description. Both come from capitalised JSON keys,
 * are read-only strings, and stay null when the answer leaves their key out.
 */
package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One heading of the special (restricted) lines list.
 */
public class BusTitle {

    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
