/*
 * Gson model of one price row: product name, unit and two prices. All are kept as strings exactly
 * as sent, so any sum or comparison must parse them first.
 */
package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One wholesale market price row (greengrocery).
 */
public class Groceries {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("unit")
    @Expose
    private String unit;
    /**
     * Null when the row has no key for this price.
     */
    @SerializedName("first_quality_price")
    @Expose
    private String firstQualityPrice;
    @SerializedName("second_quality_price")
    @Expose
    private String secondQualityPrice;

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public String getFirstQualityPrice() {
        return firstQualityPrice;
    }

    public String getSecondQualityPrice() {
        return secondQualityPrice;
    }
}
