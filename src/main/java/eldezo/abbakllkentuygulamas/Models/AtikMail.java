package eldezo.abbakllkentuygulamas.Models;

/**
 * Answer of api/send-mail.
 */
public class AtikMail {
}
