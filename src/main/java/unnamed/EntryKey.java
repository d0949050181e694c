package unnamed;

/** Key of a drawn stack entry. */
public interface EntryKey {
}
