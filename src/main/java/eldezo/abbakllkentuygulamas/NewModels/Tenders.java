/*
 * Holds one tender record mapped by Gson from JSON whose snake_case keys, such as ihale_kayit_no,
 * are bound to camelCase fields through @SerializedName. Every field, the id and the date and time
 * values included, is a String that the getters and setters pass through untouched, so any parsing
 * or formatting is left to the caller.
 */
package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tenders {

    /**
     * The id is read as a string, so a numeric id in the JSON arrives as its text, and ids must be
     * compared with equals, not ==.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIhaleKayitNo() {
        return ihaleKayitNo;
    }

    public void setIhaleKayitNo(String ihaleKayitNo) {
        this.ihaleKayitNo = ihaleKayitNo;
    }

    public String getIhaleAdi() {
        return ihaleAdi;
    }

    public void setIhaleAdi(String ihaleAdi) {
        this.ihaleAdi = ihaleAdi;
    }

    public String getIhaleTuru() {
        return ihaleTuru;
    }

    public void setIhaleTuru(String ihaleTuru) {
        this.ihaleTuru = ihaleTuru;
    }

    public String getIhaleUsulu() {
        return ihaleUsulu;
    }

    public void setIhaleUsulu(String ihaleUsulu) {
        this.ihaleUsulu = ihaleUsulu;
    }

    /**
     * The approval date is kept as the JSON string with no format enforced, so a missing key
     * yields null rather than a default date.
     */
    public String getIhaleOnayTarihi() {
        return ihaleOnayTarihi;
    }

    public void setIhaleOnayTarihi(String ihaleOnayTarihi) {
        this.ihaleOnayTarihi = ihaleOnayTarihi;
    }

    public String getIsinYapilacakYer() {
        return isinYapilacakYer;
    }

    public void setIsinYapilacakYer(String isinYapilacakYer) {
        this.isinYapilacakYer = isinYapilacakYer;
    }

    public String getIhaleAdresi() {
        return ihaleAdresi;
    }

    public void setIhaleAdresi(String ihaleAdresi) {
        this.ihaleAdresi = ihaleAdresi;
    }

    public String getIhaleTarihi() {
        return ihaleTarihi;
    }

    public void setIhaleTarihi(String ihaleTarihi) {
        this.ihaleTarihi = ihaleTarihi;
    }

    public String getIhaleSaati() {
        return ihaleSaati;
    }

    public void setIhaleSaati(String ihaleSaati) {
        this.ihaleSaati = ihaleSaati;
    }

    public String getIhaleDokumantasyon() {
        return ihaleDokumantasyon;
    }

    public void setIhaleDokumantasyon(String ihaleDokumantasyon) {
        this.ihaleDokumantasyon = ihaleDokumantasyon;
    }


    /**
     * These annotations bind each field to its JSON key; a key absent from a response leaves the
     * field null, and its getter then returns null.
     */
    @Expose
    @SerializedName("ihale_kayit_no")
    private String ihaleKayitNo;
    @Expose
    @SerializedName("ihale_adresi")
    private String ihaleAdresi;
    @Expose
    @SerializedName("ihale_usulu")
    private String ihaleUsulu;
    @Expose
    @SerializedName("isin_yapilacak_yer")
    private String isinYapilacakYer;
    @Expose
    @SerializedName("ihale_tarihi")
    private String ihaleTarihi;
    @Expose
    @SerializedName("ihale_saati")
    private String ihaleSaati;
    @Expose
    @SerializedName("ihale_dokumantasyon")
    private String ihaleDokumantasyon;
    @Expose
    @SerializedName("ihale_adi")
    private String ihaleAdi;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("ihale_turu")
    private String ihaleTuru;
    @Expose
    @SerializedName("ihale_onay_tarihi")
    private String ihaleOnayTarihi;
}
