/*
 * Holds the two fields Gson reads from the send-mail reply, exposed through getters only.
 */
package eldezo.abbakllkentuygulamas.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of api/send-mail.
 */
public class AtikMail {
    /**
     * Boxed, so it is null when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
