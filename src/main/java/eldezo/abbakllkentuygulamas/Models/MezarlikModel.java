/*
 * Holds three strings behind getters and setters. No constructor is declared, so only the implicit
 * no-argument one exists and every field starts null. mezarlikNumara and numara are separate
 * fields with no link kept between them.
 */
package eldezo.abbakllkentuygulamas.Models;

public class MezarlikModel {

    private String mezarlikAdi;
    private String mezarlikNumara;
    private String numara;

    public String getMezarlikAdi() {
        return mezarlikAdi;
    }

    public void setMezarlikAdi(String mezarlikAdi) {
        this.mezarlikAdi = mezarlikAdi;
    }

    public String getMezarlikNumara() {
        return mezarlikNumara;
    }

    public void setMezarlikNumara(String mezarlikNumara) {
        this.mezarlikNumara = mezarlikNumara;
    }

    public String getNumara() {
        return numara;
    }

    public void setNumara(String numara) {
        this.numara = numara;
    }
}
