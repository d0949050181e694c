/*
 * Each call to a forwards to model.toggleWatchlist with the show captured at construction, then
 * returns Unit. kind is stored as a field but is not consulted.
 */
package unnamed;

import kotlin.Unit;

/** Watchlist action of the show detail screen (obfuscated name): kind 0 from the menu, 1 from the button; both toggle. */
public final class tl5 implements iq1 {
    public final ShowDetailLoaded.Show show;
    public final ShowDetailViewModel model;
    public final int kind;

    public tl5(ShowDetailLoaded.Show show, ShowDetailViewModel model, int kind) {
        this.show = show;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        model.toggleWatchlist(show);
        return Unit.INSTANCE;
    }
}
