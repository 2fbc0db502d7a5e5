/*
 * Gson-mapped wrapper that binds the JSON key status to a long and the key response to a
 * MetroResponse object. status defaults to 0 and response to null when their keys are missing.
 */
package eldezo.abbakllkentuygulamas.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Metro {
    @SerializedName("status")
    @Expose
    private long status;
    @SerializedName("response")
    @Expose
    private MetroResponse response;

    /**
     * 
     * @return
     *     The status
     */
    public long getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(long status) {
        this.status = status;
    }

    /**
     * Sets status on this instance and returns it, so new Metro().withStatus(200).getStatus()
     * yields 200.
     */
    public Metro withStatus(long status) {
        this.status = status;
        return this;
    }

    /**
     * 
     * @return
     *     The response
     */
    public MetroResponse getResponse() {
        return response;
    }

    /**
     * 
     * @param response
     *     The response
     */
    public void setResponse(MetroResponse response) {
        this.response = response;
    }

}
