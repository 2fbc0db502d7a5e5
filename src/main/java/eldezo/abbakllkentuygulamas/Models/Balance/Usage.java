package eldezo.abbakllkentuygulamas.Models.Balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One use of a card: date and amount, both as text. usage[0] is the last trip, usage[1] the last
 * top-up.
 */
public class Usage {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("amt")
    @Expose
    private String amt;

    public String getDate() {
        return date;
    }

    public String getAmt() {
        return amt;
    }
}
