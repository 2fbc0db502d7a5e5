/*
 * Callback that hands over the clicked Bus object itself, not its position.
 */
package eldezo.abbakllkentuygulamas.Interface;

import eldezo.abbakllkentuygulamas.NewModels.Bus;

public interface ClickSefereGonder
{
    void ClickedButtonForSefer(Bus bus);
}
