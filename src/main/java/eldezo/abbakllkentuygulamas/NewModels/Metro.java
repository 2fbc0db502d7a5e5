/*
 * Gson model of one metro station, with its id, name and coordinates held as strings. Because it
 * is Serializable it can travel in an Intent extra, and all its fields are Strings, which are
 * serializable too.
 */
package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One metro station (api/metro). Serializable: it is passed to MetroSeferActivity as an extra.
 */
public class Metro implements Serializable {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Lat")
    @Expose
    private String lat;
    /**
     * Longitude comes under the key Lon, not lng as in the city guide and place models.
     */
    @SerializedName("Lon")
    @Expose
    private String lon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
