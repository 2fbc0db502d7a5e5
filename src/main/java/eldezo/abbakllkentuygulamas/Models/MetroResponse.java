package eldezo.abbakllkentuygulamas.Models;

/**
 * The "response" part of the Metro answer.
 */
public class MetroResponse {
}
