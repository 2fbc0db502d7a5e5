package eldezo.abbakllkentuygulamas.Models;

import eldezo.abbakllkentuygulamas.NewModels.Bus;
import eldezo.abbakllkentuygulamas.NewModels.Stop;

/**
 * One row of the line and stop search: a line when stop is null, otherwise a stop.
 */
public class TumDurakVeOtobusler {

    private Bus bus;
    private Stop stop;

    public Bus getBus() {
        return bus;
    }

    public void setBus(Bus bus) {
        this.bus = bus;
    }

    public Stop getStop() {
        return stop;
    }

    public void setStop(Stop stop) {
        this.stop = stop;
    }
}
