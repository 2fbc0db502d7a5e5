/*
 * Holds nine values for one entry: three text fields with tarihiYer names, an image kept both as a
 * URL string and as an int, lat and lon as strings, and two ints named cat and index. Values come
 * from the nine-argument constructor or setters and are stored as given. Nothing here chooses
 * between the URL and the int image; that choice lies with the caller.
 */
package eldezo.abbakllkentuygulamas.Models;

public class TarihiYerlerModel {

    /**
     * Both image fields may be set at once; after the no-argument constructor the int is 0 and the
     * URL is null.
     */
    String tarihiYerImageUrl;
    int tarihiYerImageDrawable;
    String tarihiYerName;
    String tarihiYerDate;
    String tarihiYerContent;
    /**
     * Kept as strings, so callers must parse them before numeric use, for example
     * Double.parseDouble("41.0").
     */
    String lat;
    String lon;
    int cat;
    int index;

    public TarihiYerlerModel() {
    }

    /**
     * Argument order mirrors the field declaration order, with the int image second, between the
     * URL and the name.
     */
    public TarihiYerlerModel(String tarihiYerImageUrl, int tarihiYerImageDrawable, String tarihiYerName, String tarihiYerDate, String tarihiYerContent, String lat, String lon, int cat, int index) {
        this.tarihiYerImageUrl = tarihiYerImageUrl;
        this.tarihiYerImageDrawable = tarihiYerImageDrawable;
        this.tarihiYerName = tarihiYerName;
        this.tarihiYerDate = tarihiYerDate;
        this.tarihiYerContent = tarihiYerContent;
        this.lat = lat;
        this.lon = lon;
        this.cat = cat;
        this.index = index;
    }

    public String getTarihiYerImageUrl() {
        return tarihiYerImageUrl;
    }

    public void setTarihiYerImageUrl(String tarihiYerImageUrl) {
        this.tarihiYerImageUrl = tarihiYerImageUrl;
    }

    public int getTarihiYerImageDrawable() {
        return tarihiYerImageDrawable;
    }

    public void setTarihiYerImageDrawable(int tarihiYerImageDrawable) {
        this.tarihiYerImageDrawable = tarihiYerImageDrawable;
    }

    public String getTarihiYerName() {
        return tarihiYerName;
    }

    public void setTarihiYerName(String tarihiYerName) {
        this.tarihiYerName = tarihiYerName;
    }

    public String getTarihiYerDate() {
        return tarihiYerDate;
    }

    public void setTarihiYerDate(String tarihiYerDate) {
        this.tarihiYerDate = tarihiYerDate;
    }

    public String getTarihiYerContent() {
        return tarihiYerContent;
    }

    public void setTarihiYerContent(String tarihiYerContent) {
        this.tarihiYerContent = tarihiYerContent;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public int getCat() {
        return cat;
    }

    public void setCat(int cat) {
        this.cat = cat;
    }

    /**
     * index is only stored and returned; no code here ties it to a list position.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
