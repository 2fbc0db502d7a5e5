/*
 * Holds seven strings, one date-named field and six time-named fields, set by setters or the
 * seven-argument constructor. Values are kept as given text with no parsing or ordering check.
 */
package eldezo.abbakllkentuygulamas.Models;

public class NamazVakitleriModel {

    /**
     * Fields have package-private access, so classes in this package can read and write them
     * directly without the getters and setters.
     */
    String Tarih;
    String Imsak;
    String Gunes;
    String Ogle;
    String Aksam;
    String Ikindi;
    String Yatsi;

    public String getTarih() {
        return Tarih;
    }

    public void setTarih(String tarih) {
        Tarih = tarih;
    }

    public String getImsak() {
        return Imsak;
    }

    public void setImsak(String imsak) {
        Imsak = imsak;
    }

    public String getGunes() {
        return Gunes;
    }

    public void setGunes(String gunes) {
        Gunes = gunes;
    }

    public String getOgle() {
        return Ogle;
    }

    public void setOgle(String ogle) {
        Ogle = ogle;
    }

    public String getIkindi() {
        return Ikindi;
    }

    public void setIkindi(String ikindi) {
        Ikindi = ikindi;
    }

    public String getAksam() {
        return Aksam;
    }

    public void setAksam(String aksam) {
        Aksam = aksam;
    }

    public String getYatsi() {
        return Yatsi;
    }

    public void setYatsi(String yatsi) {
        Yatsi = yatsi;
    }

    public NamazVakitleriModel()
    {}

    /**
     * Arguments go in the order tarih, imsak, gunes, ogle, aksam, ikindi, yatsi. Here aksam comes
     * before ikindi, unlike the getter order, so callers must follow this parameter list.
     */
    public NamazVakitleriModel(String tarih, String imsak, String gunes, String ogle, String aksam, String ikindi, String yatsi) {
        Tarih = tarih;
        Imsak = imsak;
        Gunes = gunes;
        Ogle = ogle;
        Aksam = aksam;
        Ikindi = ikindi;
        Yatsi = yatsi;
    }
}
