/*
 * Holds the measured items and reads one by position; get delegates to List.get, which throws for
 * an index outside the list.
 */
package unnamed;

import java.util.List;

/** Items a lazy list measured in its last pass. */
public class LazyListVisible {
    public final List items;

    public LazyListVisible(List items) {
        this.items = items;
    }

    public Object get(int index) {
        return items.get(index);
    }
}
