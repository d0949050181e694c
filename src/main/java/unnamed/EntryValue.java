package unnamed;

/** Value of a drawn stack entry. */
public interface EntryValue {
}
