/*
 * Keeps its ItemContentFactory in a final field; the class makes no reuse decisions itself.
 */
package unnamed;

// Slot reuse policy of a lazy layout: composed item slots are kept for reuse by content type of the
// factory's items.
public final class ItemReusePolicy {
    public final ItemContentFactory factory;

    public ItemReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
