/*
 * Carries the item id that the label screen's navigation route needs.
 */
package unnamed;

/** Navigation route to the label screen of one item id. */
public final class LabelRoute implements ComposeElement {
    public final String id;

    public LabelRoute(String id) {
        this.id = id;
    }
}
