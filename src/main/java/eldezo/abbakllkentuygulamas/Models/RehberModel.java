/*
 * Holds two strings and an int set through the three-argument constructor or setters. rehberImage
 * is a plain int with no validation and is 0 after the no-argument constructor. Fields are
 * package-private, so same-package code may read them directly.
 */
package eldezo.abbakllkentuygulamas.Models;

public class RehberModel {

    String baskanlik;
    String telefon;
    int rehberImage;

    public RehberModel(String baskanlik, String telefon, int rehberImage) {
        this.baskanlik = baskanlik;
        this.telefon = telefon;
        this.rehberImage = rehberImage;
    }

    public RehberModel()
    {}

    public String getBaskanlik() {
        return baskanlik;
    }

    public void setBaskanlik(String baskanlik) {
        this.baskanlik = baskanlik;
    }

    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    public int getRehberImage() {
        return rehberImage;
    }

    public void setRehberImage(int rehberImage) {
        this.rehberImage = rehberImage;
    }
}
