/*
 * An immutable route element whose item id is fixed when it is built.
 */
package unnamed;

/** Navigation route to the item screen of one item id. */
public final class ItemRoute implements ComposeElement {
    public final String id;

    public ItemRoute(String id) {
        this.id = id;
    }
}
