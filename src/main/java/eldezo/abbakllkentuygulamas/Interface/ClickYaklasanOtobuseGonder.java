/*
 * Callback that reports the position whose button was pressed, as a single int.
 */
package eldezo.abbakllkentuygulamas.Interface;

public interface ClickYaklasanOtobuseGonder
{
    void ClickedButton(int position);
}
