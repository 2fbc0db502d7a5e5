/*
 * Bean for one magazine-issue row: the setters fill it from a table row, while only the name and
 * the two flags can be read back.
 */
package eldezo.abbakllkentuygulamas.Models;

/**
 * A row of the Dergi (magazine issues) table. deleteOpen and downloadOpen are 1 when the issue can
 * be deleted or downloaded.
 */
public class Dergi {

    /**
     * Column values are kept as text, with no parsing of year or month.
     */
    private String sira;
    private String adi;
    private String yil;
    private String ay;
    private String dizin;
    private String url;
    /**
     * Unlike the text columns, these ints default to 0 rather than null when never set.
     */
    private int durum;
    private int imageSize;
    private int deleteOpen;
    private int downloadOpen;

    public void setSira(String sira) {
        this.sira = sira;
    }

    public String getAdi() {
        return adi;
    }

    public void setAdi(String adi) {
        this.adi = adi;
    }

    public void setYil(String yil) {
        this.yil = yil;
    }

    public void setAy(String ay) {
        this.ay = ay;
    }

    public void setDizin(String dizin) {
        this.dizin = dizin;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDurum(int durum) {
        this.durum = durum;
    }

    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    public int getDeleteOpen() {
        return deleteOpen;
    }

    public int getDownloadOpen() {
        return downloadOpen;
    }
}
