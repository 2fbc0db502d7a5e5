/*
 * Holds three strings that can be filled in two ways: Gson uses the @SerializedName keys in lower
 * camel case, while the JSONObject constructor reads keys with an upper-case first letter. A
 * payload must use the casing that matches the path that parses it. Otherwise the fields stay null
 * under Gson, or become empty strings under the JSONObject constructor.
 */
package eldezo.abbakllkentuygulamas.Models;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class Outages {

    @SerializedName("scheduledStartDateTime")
    private String scheduledStartDateTime;
    @SerializedName("requestNumber")
    private String requestNumber;
    @SerializedName("scheduledEndDateTime")
    private String scheduledEndDateTime;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Outages() {
    }

    /**
     * 
     * @param json
     */
    public Outages(JSONObject json) {

        // optString returns "" instead of throwing when a key is absent, and turns a non-string
        // value into its text, so {"RequestNumber": 42} gives "42".
        this.scheduledStartDateTime = json.optString("ScheduledStartDateTime");
        this.requestNumber = json.optString("RequestNumber");
        this.scheduledEndDateTime = json.optString("ScheduledEndDateTime");

    }

    /**
     * 
     * @return
     *     The scheduledStartDateTime
     */
    public String getScheduledStartDateTime() {
        return scheduledStartDateTime;
    }

    /**
     * 
     * @param scheduledStartDateTime
     *     The scheduledStartDateTime
     */
    public void setScheduledStartDateTime(String scheduledStartDateTime) {
        this.scheduledStartDateTime = scheduledStartDateTime;
    }

    /**
     * 
     * @return
     *     The requestNumber
     */
    public String getRequestNumber() {
        return requestNumber;
    }

    /**
     * 
     * @param requestNumber
     *     The requestNumber
     */
    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    /**
     * 
     * @return
     *     The scheduledEndDateTime
     */
    public String getScheduledEndDateTime() {
        return scheduledEndDateTime;
    }

    /**
     * 
     * @param scheduledEndDateTime
     *     The scheduledEndDateTime
     */
    public void setScheduledEndDateTime(String scheduledEndDateTime) {
        this.scheduledEndDateTime = scheduledEndDateTime;
    }

}
