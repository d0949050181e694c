/*
 * Fields are final, but items is stored as passed, so changes to that list show through.
 */
package unnamed;

import java.util.List;

/** Navigation route to a group screen: its id and the items it shows. */
public final class GroupRoute implements ComposeElement {
    public final String id;
    public final List items;

    public GroupRoute(String id, List items) {
        this.id = id;
        this.items = items;
    }
}
