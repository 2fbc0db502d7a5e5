package eldezo.abbakllkentuygulamas.Hakkimizda.Facebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import eldezo.abbakllkentuygulamas.Models.Data;
import java.util.List;

/**
 * Answer of the page feed call: the posts under "data".
 */
public class Facebook {

    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }
}
