package eldezo.abbakllkentuygulamas.Models;

/**
 * The planned outage list screen's model field (PlanliElektrikKesintisi.model).
 */
public class ElektrikKesintisiModel {
}
