/*
 * Raw List subtype; grow returns another ResizableList with the requested capacity.
 */
package unnamed;

import java.util.List;

/** A list that can hand out a copy of itself with a larger capacity. */
public interface ResizableList extends List {
    ResizableList grow(int capacity);
}
