package unnamed;

/** A holder of an entry set. */
public interface EntrySource {
}
