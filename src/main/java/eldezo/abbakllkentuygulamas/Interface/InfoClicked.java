/*
 * Single callback with no arguments, fired on an info click.
 */
package eldezo.abbakllkentuygulamas.Interface;

public interface InfoClicked
{
    void InfoClicked();
}
