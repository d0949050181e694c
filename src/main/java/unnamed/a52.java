package unnamed;

import java.util.AbstractCollection;

/** Base of immutable collections. */
public abstract class a52 extends AbstractCollection<Object> {
}
