/*
 * Callback that reports the position of the main item that was clicked.
 */
package eldezo.abbakllkentuygulamas.Interface;

public interface ClickMainItem
{
    void MainItemClicked(int position);
}
