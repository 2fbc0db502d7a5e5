package eldezo.abbakllkentuygulamas.Models.Pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of api/pharmacy: the day's pharmacies, a list of lists under "data".
 */
public class Pharmacy {

    @SerializedName("data")
    @Expose
    private List<List<Datum>> data;

    public List<List<Datum>> getData() {
        return data;
    }
}
