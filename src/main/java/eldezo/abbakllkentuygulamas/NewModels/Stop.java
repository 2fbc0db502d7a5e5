/*
 * Gson model of one bus stop, holding its id, name, description, coordinates and distance, all as
 * strings. Only distance has a setter, so the device can fill in a value the server left out while
 * every other field stays as parsed.
 */
package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bus stop (api/stops, api/nearByStops). lat/lon are numeric text; distance is filled by
 * nearByStops or set on the device.
 */
public class Stop {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Lat")
    @Expose
    private String lat;
    @SerializedName("Lon")
    @Expose
    private String lon;
    @SerializedName("Distance")
    @Expose
    private String distance;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Overwrites whatever nearByStops sent. The value is text, so the caller chooses its format.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }
}
