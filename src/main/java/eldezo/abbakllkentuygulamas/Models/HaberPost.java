package eldezo.abbakllkentuygulamas.Models;

/**
 * One post of the HaberModel news answer.
 */
public class HaberPost {
}
