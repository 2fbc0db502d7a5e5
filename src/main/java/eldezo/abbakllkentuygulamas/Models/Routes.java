/*
 * Declares only an explicit no-argument constructor and has no fields or behavior.
 */
package eldezo.abbakllkentuygulamas.Models;

public class Routes {

    public Routes() {
    }
}
