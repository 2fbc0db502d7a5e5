package eldezo.abbakllkentuygulamas.Models;

/**
 * A stored push notification: title, body, date (dd-MM-yyyy) and picture address.
 */
public class Bildirim {

    private String title;
    private String content;
    private String tarih;
    private String image_url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTarih() {
        return tarih;
    }

    public void setTarih(String tarih) {
        this.tarih = tarih;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
