package unnamed;

import java.util.AbstractSet;

/** The read-only set of distinct elements of a collection. */
public abstract class ElementList extends AbstractSet {
}
