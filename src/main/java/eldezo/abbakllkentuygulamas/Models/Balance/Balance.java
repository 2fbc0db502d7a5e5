package eldezo.abbakllkentuygulamas.Models.Balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of rl1/api/card/balance: the status and the cards found for the alias.
 */
public class Balance {

    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("cardlist")
    @Expose
    private List<Card> cardlist;

    public Result getResult() {
        return result;
    }

    public List<Card> getCardlist() {
        return cardlist;
    }
}
