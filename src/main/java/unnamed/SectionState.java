/*
 * Immutable pair of a section's title and its items, with the items held as a raw List.
 */
package unnamed;

import java.util.List;

/** State of a library section shown on a screen: its title and its items. */
public final class SectionState {
    public final String title;
    public final List items;

    public SectionState(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
