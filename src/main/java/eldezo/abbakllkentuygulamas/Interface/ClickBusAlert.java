/*
 * Callback that reports which bus alert position was clicked.
 */
package eldezo.abbakllkentuygulamas.Interface;

public interface ClickBusAlert
{
    void BusAlertClicked(int position);
}
