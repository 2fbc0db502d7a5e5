/*
 * Holds six string fields filled through setters or the six-argument constructor, with no parsing,
 * so both price fields stay as text.
 */
package eldezo.abbakllkentuygulamas.Models;

public class HalFiyatlariModel {

    private String KATEGORI;
    private String ID;
    private String BIRINCI_KALITE_FIYAT;
    private String AD;
    private String BIRIM;
    private String IKINCI_KALITE_FIYAT;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getBIRINCI_KALITE_FIYAT() {
        return BIRINCI_KALITE_FIYAT;
    }

    public void setBIRINCI_KALITE_FIYAT(String BIRINCI_KALITE_FIYAT) {
        this.BIRINCI_KALITE_FIYAT = BIRINCI_KALITE_FIYAT;
    }

    public String getAD() {
        return AD;
    }

    public void setAD(String AD) {
        this.AD = AD;
    }

    public String getBIRIM() {
        return BIRIM;
    }

    public void setBIRIM(String BIRIM) {
        this.BIRIM = BIRIM;
    }

    /**
     * This accessor pair drops the underscores, unlike the BIRINCI_KALITE_FIYAT pair, so
     * bean-style introspection derives the property name IKINCIKALITEFIYAT for it.
     */
    public String getIKINCIKALITEFIYAT() {
        return IKINCI_KALITE_FIYAT;
    }

    public void setIKINCIKALITEFIYAT(String IKINCIKALITEFIYAT) {
        this.IKINCI_KALITE_FIYAT = IKINCIKALITEFIYAT;
    }

    public String getKATEGORI() {
        return KATEGORI;
    }

    public void setKATEGORI(String KATEGORI) {
        this.KATEGORI = KATEGORI;
    }

    public HalFiyatlariModel() {
    }

    /**
     * Parameters follow the field declaration order, KATEGORI first and IKINCIKALITEFIYAT last,
     * which differs from the getter order above.
     */
    public HalFiyatlariModel(String KATEGORI, String ID, String BIRINCIKALITEFIYAT, String AD, String BIRIM, String IKINCIKALITEFIYAT) {
        this.KATEGORI = KATEGORI;
        this.ID = ID;
        this.BIRINCI_KALITE_FIYAT = BIRINCIKALITEFIYAT;
        this.AD = AD;
        this.BIRIM = BIRIM;
        this.IKINCI_KALITE_FIYAT = IKINCIKALITEFIYAT;
    }
}
