/*
 * Callbacks for a marker click and for button clicks, with an overload that carries a favourites
 * flag.
 */
package eldezo.abbakllkentuygulamas.Interface;

public interface OtobusClickedShowMarker {
    void OtobusMarkerClicked(int position);
    void buttonClicked(int position);
    void buttonClicked(int position,boolean fromfav);
}
