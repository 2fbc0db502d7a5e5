/*
 * Holds one card record as Gson reads it from JSON: each field is bound to a JSON key by
 * @SerializedName, and the getters and setters only read and write the fields, with no checks.
 * Balance, dates and status values are all kept as the strings received, so any parsing or
 * comparison is up to the caller. The one structured field is the list of Usage entries.
 */
package eldezo.abbakllkentuygulamas.Models.Balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Card {
    @SerializedName("aliasNo")
    @Expose
    private String aliasNo;
    /**
     * The balance stays text as received. Converting it to a number, and handling null or
     * non-numeric values, is left to whoever reads it.
     */
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("cardNo")
    @Expose
    private String cardNo;
    @SerializedName("systemId")
    @Expose
    private String systemId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("expiredDate")
    @Expose
    private String expiredDate;
    /**
     * This starts null and stays null when the JSON has no "usage" key, so callers must check for
     * null before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("usage")
    @Expose
    private List<Usage> usage = null;
    @SerializedName("expiredStatus")
    @Expose
    private String expiredStatus;
    @SerializedName("blacklistStatus")
    @Expose
    private String blacklistStatus;
    /**
     * The JSON key is product_code, with an underscore, unlike the camel-case keys around it. The
     * field can be renamed, but the annotation value must stay as it is.
     */
    @SerializedName("product_code")
    @Expose
    private String productCode;
    @SerializedName("virtualCard")
    @Expose
    private String virtualCard;
    @SerializedName("userCard")
    @Expose
    private String userCard;
    @SerializedName("notificationLimit")
    @Expose
    private String notificationLimit;
    @SerializedName("cardType")
    @Expose
    private String cardType;

    public String getAliasNo() {
        return aliasNo;
    }

    public void setAliasNo(String aliasNo) {
        this.aliasNo = aliasNo;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public List<Usage> getUsage() {
        return usage;
    }

    /**
     * The given list itself is stored, not a copy, so later changes to that list show through
     * getUsage.
     */
    public void setUsage(List<Usage> usage) {
        this.usage = usage;
    }

    public String getExpiredStatus() {
        return expiredStatus;
    }

    public void setExpiredStatus(String expiredStatus) {
        this.expiredStatus = expiredStatus;
    }

    public String getBlacklistStatus() {
        return blacklistStatus;
    }

    public void setBlacklistStatus(String blacklistStatus) {
        this.blacklistStatus = blacklistStatus;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getVirtualCard() {
        return virtualCard;
    }

    public void setVirtualCard(String virtualCard) {
        this.virtualCard = virtualCard;
    }

    public String getUserCard() {
        return userCard;
    }

    public void setUserCard(String userCard) {
        this.userCard = userCard;
    }

    public String getNotificationLimit() {
        return notificationLimit;
    }

    public void setNotificationLimit(String notificationLimit) {
        this.notificationLimit = notificationLimit;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
