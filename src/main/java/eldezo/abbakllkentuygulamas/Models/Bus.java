package eldezo.abbakllkentuygulamas.Models;

/**
 * One vehicle of a line, read from the <Buses> part of the bus position XML.
 */
public class Bus {

    private String bus_id;
    private String lat;
    private String lon;
    private String stop_id;

    public String getBus_id() {
        return bus_id;
    }

    public void setBus_id(String bus_id) {
        this.bus_id = bus_id;
    }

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

    public String getStop_id() {
        return stop_id;
    }

    public void setStop_id(String stop_id) {
        this.stop_id = stop_id;
    }
}
