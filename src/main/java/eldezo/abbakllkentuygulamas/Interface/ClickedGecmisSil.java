/*
 * Callback that reports a position plus a boxed Boolean flag, which may be null.
 */
package eldezo.abbakllkentuygulamas.Interface;

public interface ClickedGecmisSil
{
    public void ClickedForDelete(int position,Boolean shouldDelete);
}
