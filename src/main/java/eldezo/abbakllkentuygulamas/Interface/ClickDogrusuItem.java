/*
 * Callback that reports a click in a nested list as parent and child indexes.
 */
package eldezo.abbakllkentuygulamas.Interface;

public interface ClickDogrusuItem
{
    void ClickedItem(int parentPosition,int childPosition);
}
