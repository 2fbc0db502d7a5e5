package eldezo.abbakllkentuygulamas.Models;

/**
 * One point of a line's route drawing, read from the <Points> part of the route XML.
 */
public class Point {

    private String lat;
    private String lon;
    private String seqNo;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }
}
