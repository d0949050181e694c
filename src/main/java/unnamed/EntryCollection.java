package unnamed;

// The entry set of an immutable multiset.
public interface EntryCollection {
}
