/*
 * The list is stored as given, raw-typed, in a final field.
 */
package unnamed;

import java.util.List;

// Holder of the list of items a selection field offers.
public final class ItemsProvider {
    public final List items;

    public ItemsProvider(List items) {
        this.items = items;
    }
}
