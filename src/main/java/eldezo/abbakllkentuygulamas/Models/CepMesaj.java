package eldezo.abbakllkentuygulamas.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the SMS information list form; cevap is "ok" when the request was taken.
 */
public class CepMesaj {

    @SerializedName("cevap")
    @Expose
    private String cevap;

    public String getCevap() {
        return cevap;
    }
}
