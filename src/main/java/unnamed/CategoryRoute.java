/*
 * Route that carries one item id. It defines no equals, so two routes compare by identity.
 */
package unnamed;

/** Navigation route to the category screen of one item id. */
public final class CategoryRoute implements ComposeElement {
    public final String id;

    public CategoryRoute(String id) {
        this.id = id;
    }
}
