/*
 * Mutable bean for one route stop, filled field by field through setters while the route XML is
 * read and then exposed through getters.
 */
package eldezo.abbakllkentuygulamas.Models;

/**
 * One stop of a line's route, read from the <BusStops> part of the route XML.
 */
public class BusStop {

    /**
     * Coordinates and sequence number stay as text and must be parsed by callers; compared as
     * strings, "10" orders before "9".
     */
    private String lat;
    private String lon;
    private String seqNo;
    private String stopId;
    private String stopName;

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

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getStopId() {
        return stopId;
    }

    public void setStopId(String stopId) {
        this.stopId = stopId;
    }

    public String getStopName() {
        return stopName;
    }

    public void setStopName(String stopName) {
        this.stopName = stopName;
    }
}
