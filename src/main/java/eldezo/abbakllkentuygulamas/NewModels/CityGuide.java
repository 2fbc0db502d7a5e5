/*
 * Gson model for one city guide place. Every field, including the coordinates and the distance,
 * arrives as a string, and a key missing from the JSON leaves its field null. The class has only
 * getters, so a parsed object never changes.
 */
package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One place of the city guide (coordinates / coordinatesoto). distance is in km as numeric text.
 */
public class CityGuide {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("telephone")
    @Expose
    private String telephone;
    /**
     * Kept as text, so any code that sorts or formats by distance has to parse it and cope with
     * null.
     */
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * lat and lng are strings too; they must be parsed to doubles before they reach a map or a
     * distance call.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("yazihane_no")
    @Expose
    private String yazihaneNo;
    @SerializedName("yazihane_telefon")
    @Expose
    private String yazihaneTelefon;

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getDistance() {
        return distance;
    }

    public String getCategory() {
        return category;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getYazihaneNo() {
        return yazihaneNo;
    }

    public String getYazihaneTelefon() {
        return yazihaneTelefon;
    }
}
