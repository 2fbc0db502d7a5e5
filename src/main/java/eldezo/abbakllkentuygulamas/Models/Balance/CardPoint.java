package eldezo.abbakllkentuygulamas.Models.Balance;

/**
 * Answer of rl1/api/sep/allKiosk (the Kent Kart top-up points).
 */
public class CardPoint {
}
