/*
 * Describes one entry of a transaction list as Gson reads it: every field is public and set
 * straight from the JSON key named in its annotation, with no accessors or checks.
 */
package eldezo.abbakllkentuygulamas.Models.Balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("formattedDate")
    @Expose
    public String formattedDate;
    @SerializedName("datetime")
    @Expose
    public String datetime;
    /**
     * This is held as a 32-bit int, so the JSON value must be a whole number within int range. A
     * missing key leaves 0.
     */
    @SerializedName("unixtime")
    @Expose
    public int unixtime;
    @SerializedName("termNo")
    @Expose
    public String termNo;
    @SerializedName("routeCode")
    @Expose
    public String routeCode;
    @SerializedName("subtype")
    @Expose
    public String subtype;
    /**
     * Amounts and both card balances are separate strings. Nothing here derives one from another
     * or parses them.
     */
    @SerializedName("amount")
    @Expose
    public String amount;
    @SerializedName("rfcardOldBalance")
    @Expose
    public String rfcardOldBalance;
    @SerializedName("rfcardBalance")
    @Expose
    public String rfcardBalance;
    @SerializedName("description")
    @Expose
    public String description;
    @Expose
    @SerializedName("rtc")
    public String rtc;
    @Expose
    @SerializedName("colorType")
    public String colorType;
    /**
     * This defaults to false when the key is absent, so an entry without "isCancel" reads as not
     * cancelled.
     */
    @Expose
    @SerializedName("isCancel")
    public boolean isCancel;
    @Expose
    @SerializedName("boardingDateTime")
    public String boardingDateTime;
    @Expose
    @SerializedName("lineStartName")
    public String lineStartName;
    @Expose
    @SerializedName("lineEndName")
    public String lineEndName;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("checkInFormattedDate")
    public String checkInFormattedDate;
    @Expose
    @SerializedName("refundFormattedDate")
    public String refundFormattedDate;
    @Expose
    @SerializedName("checkInAmount")
    public String checkInAmount;
    @Expose
    @SerializedName("refundAmount")
    public String refundAmount;
    @Expose
    @SerializedName("usageAmt")
    public String usageAmt;

}
