/*
 * Carries the item id that a navigation to the detail screen opens; the id is fixed once built.
 */
package unnamed;

/** Navigation route to the detail screen of one item id. */
public final class DetailRoute implements ComposeElement {
    public final String id;

    public DetailRoute(String id) {
        this.id = id;
    }
}
