/*
 * Gson target for one feed post, read through three getters.
 */
package eldezo.abbakllkentuygulamas.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One post of the page feed (fields=message,full_picture).
 */
public class Data {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson matches on this key and not on the field name, so only this string must stay in step
     * with the feed.
     */
    @SerializedName("full_picture")
    @Expose
    private String picture;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getPicture() {
        return picture;
    }
}
