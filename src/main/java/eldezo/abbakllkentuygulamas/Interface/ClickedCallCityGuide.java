/*
 * Callback that reports a click on a city guide item as group and child indexes.
 */
package eldezo.abbakllkentuygulamas.Interface;

public interface ClickedCallCityGuide
{
    void ClickedItem(int GroupPosition,int ChildPosition);
}
