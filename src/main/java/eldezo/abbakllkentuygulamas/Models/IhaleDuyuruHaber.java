/*
 * Write-only bean for one table row: four setters store column text, and the class declares no
 * getters.
 */
package eldezo.abbakllkentuygulamas.Models;

/**
 * A row of the duyuru_haber_ihale table (announcements, news and tenders).
 */
public class IhaleDuyuruHaber {

    /**
     * All four fields are null until their setter is called.
     */
    private String TITLE;
    private String CONTENT;
    private String PUBLISH_DATE;
    private String CATEGORY;

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public void setPUBLISH_DATE(String PUBLISH_DATE) {
        this.PUBLISH_DATE = PUBLISH_DATE;
    }

    public void setCATEGORY(String CATEGORY) {
        this.CATEGORY = CATEGORY;
    }
}
