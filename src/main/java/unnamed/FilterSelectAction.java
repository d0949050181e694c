/*
 * Click action that passes a fixed choice, selected by the kind given at construction, to its
 * callback and always returns the Unit instance.
 */
package unnamed;

public final class FilterSelectAction implements ClickHandler {
    public final int kind;
    public final Callback callback;

    public FilterSelectAction(Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BrowseTab albums = BrowseTab.ALBUMS;
        BrowseTab artists = BrowseTab.ARTISTS;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Callback callback = this.callback;
        // Kinds 0 and 2 pass ALBUMS, 1 and 3 ARTISTS, 4 and 6 TRUE, and 5 and 7 FALSE. Any other
        // kind, negatives included, passes the string "Watch Together", so the callback must
        // accept all three argument types.
        switch (kind) {
            case 0:
                callback.invoke(albums);
                break;
            case 1:
                callback.invoke(artists);
                break;
            case 2:
                callback.invoke(albums);
                break;
            case 3:
                callback.invoke(artists);
                break;
            case 4:
                callback.invoke(Boolean.TRUE);
                break;
            case 5:
                callback.invoke(Boolean.FALSE);
                break;
            case 6:
                callback.invoke(Boolean.TRUE);
                break;
            case 7:
                callback.invoke(Boolean.FALSE);
                break;
            default:
                callback.invoke("Watch Together");
                break;
        }
        return unit;
    }
}
