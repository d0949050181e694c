/*
 * Holds one item id; with no equals override, routes compare by identity.
 */
package unnamed;

/** Navigation route to the title screen of one item id. */
public final class TitleRoute implements ComposeElement {
    public final String id;

    public TitleRoute(String id) {
        this.id = id;
    }
}
