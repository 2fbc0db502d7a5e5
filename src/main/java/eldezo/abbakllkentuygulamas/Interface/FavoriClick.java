/*
 * Three callbacks for a favourite bus list; each one receives the FavoriBusAdapter.Otobus item
 * that was acted on, not a position.
 */
package eldezo.abbakllkentuygulamas.Interface;

import eldezo.abbakllkentuygulamas.Adapters.FavoriBusAdapter;

public interface FavoriClick
{
    void onFavoriClick(FavoriBusAdapter.Otobus otobus);
    void onRemoveClick(FavoriBusAdapter.Otobus otobus);
    void onDetayClick(FavoriBusAdapter.Otobus otobus);
}
