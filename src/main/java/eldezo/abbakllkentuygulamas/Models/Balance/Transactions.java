/*
 * Wraps a transaction response for Gson as a Result plus the list, which stays null when
 * "transactionList" is absent.
 */
package eldezo.abbakllkentuygulamas.Models.Balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Transactions {

    @SerializedName("result")
    @Expose
    public Result result;
    @SerializedName("transactionList")
    @Expose
    public List<Transaction> transactionList = null;


}
