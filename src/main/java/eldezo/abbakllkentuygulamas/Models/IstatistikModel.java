/*
 * Pairs two string values, tiklanma_id and tiklanma_sayisi, set by constructor or setters.
 * tiklanma_sayisi is kept as a String, so any arithmetic on it needs parsing by the caller, for
 * example Integer.parseInt("12").
 */
package eldezo.abbakllkentuygulamas.Models;

public class IstatistikModel {

    private String tiklanma_id;
    private String tiklanma_sayisi;

    public IstatistikModel()
    {}

    public IstatistikModel(String tiklanma_id, String tiklanma_sayisi) {
        this.tiklanma_id = tiklanma_id;
        this.tiklanma_sayisi = tiklanma_sayisi;
    }

    public String getTiklanma_id() {
        return tiklanma_id;
    }

    public void setTiklanma_id(String tiklanma_id) {
        this.tiklanma_id = tiklanma_id;
    }

    public String getTiklanma_sayisi() {
        return tiklanma_sayisi;
    }

    public void setTiklanma_sayisi(String tiklanma_sayisi) {
        this.tiklanma_sayisi = tiklanma_sayisi;
    }
}
