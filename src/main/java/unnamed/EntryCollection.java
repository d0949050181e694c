package unnamed;

import java.util.Collection;

// The entry set of an immutable multiset.
public interface EntryCollection extends Collection {
}
