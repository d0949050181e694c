/*
 * Subclasses pass the item's key once through the protected constructor, and it never changes
 * afterwards.
 */
package unnamed;

// Base of context-menu action items: the key that identifies the item.
public abstract class ActionItemBase {
    public final Object key;

    protected ActionItemBase(Object key) {
        this.key = key;
    }
}
