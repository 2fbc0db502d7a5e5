/*
 * Mutable bean for one metro timetable row, filled only through nine setters with no getters
 * declared; every value is kept as the raw column text.
 */
package eldezo.abbakllkentuygulamas.Models;

/**
 * A row of the metro_saatleri table (a station's weekday, Saturday and Sunday times and gaps).
 */
public class GetMetroSeferSaatleriModel {

    private String fldcmtsihaftaiciileayni;
    /**
     * Time lists and gap lists are held as one string per day type; splitting them into entries is
     * left to code outside this class.
     */
    private String fldhaftaiciaraliklar;
    private String fldcmtsiaraliklar;
    private String fldcmtsisaatler;
    private String fldpazarsaatler;
    private String fldhaftaicisaatler;
    private String fldpazararaliklar;
    private String flddurakad;
    /**
     * Every field starts as null and stays null if its setter is never called, so a partly read
     * row keeps nulls.
     */
    private String fldpazarcmtileayni;

    public void setFldcmtsihaftaiciileayni(String fldcmtsihaftaiciileayni) {
        this.fldcmtsihaftaiciileayni = fldcmtsihaftaiciileayni;
    }

    public void setFldhaftaiciaraliklar(String fldhaftaiciaraliklar) {
        this.fldhaftaiciaraliklar = fldhaftaiciaraliklar;
    }

    public void setFldcmtsiaraliklar(String fldcmtsiaraliklar) {
        this.fldcmtsiaraliklar = fldcmtsiaraliklar;
    }

    public void setFldcmtsisaatler(String fldcmtsisaatler) {
        this.fldcmtsisaatler = fldcmtsisaatler;
    }

    public void setFldpazarsaatler(String fldpazarsaatler) {
        this.fldpazarsaatler = fldpazarsaatler;
    }

    public void setFldhaftaicisaatler(String fldhaftaicisaatler) {
        this.fldhaftaicisaatler = fldhaftaicisaatler;
    }

    public void setFldpazararaliklar(String fldpazararaliklar) {
        this.fldpazararaliklar = fldpazararaliklar;
    }

    public void setFlddurakad(String flddurakad) {
        this.flddurakad = flddurakad;
    }

    public void setFldpazarcmtileayni(String fldpazarcmtileayni) {
        this.fldpazarcmtileayni = fldpazarcmtileayni;
    }
}
