package eldezo.abbakllkentuygulamas.Models.Balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status of a Kent Kart answer: code 0 means the request succeeded.
 */
public class Result {

    @SerializedName("code")
    @Expose
    private int code;

    public int getCode() {
        return code;
    }
}
