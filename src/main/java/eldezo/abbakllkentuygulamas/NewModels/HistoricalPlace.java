/*
 * Gson model for one place, read-only after parsing. The HTML description has to be rendered
 * rather than shown raw, and the image name must be joined to a base address before it can be
 * loaded.
 */
package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One historical or touristic place. The description is HTML, imgUrl a file name, lat/lng numeric text.
 */
public class HistoricalPlace {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("img_url")
    @Expose
    private String imgUrl;
    /**
     * Parsed to doubles before use as map coordinates; null when absent.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
