/*
 * Gson target for the top-up point reply, pairing a shared Result status with the kiosk list.
 */
package eldezo.abbakllkentuygulamas.Models.Balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of rl1/api/sep/allKiosk (the Kent Kart top-up points).
 */
public class CardPoint {

    @SerializedName("result")
    @Expose
    private Result result;
    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName("kioskList")
    @Expose
    private List<Kiosk> kioskList;

    public Result getResult() {
        return result;
    }

    public List<Kiosk> getKioskList() {
        return kioskList;
    }
}
