/*
 * Callback for checkbox changes, with the group, the new state and a source string.
 */
package eldezo.abbakllkentuygulamas.Interface;

public interface ClickTumOtobusCheckBox
{
    void ClickedCheckBox(int gruupPosition,boolean isChecked,String fromActivity);
}
