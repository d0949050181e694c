/*
 * Checked exception with no message or cause, so callers must catch it or declare it.
 */
package unnamed;

/** Thrown when a new segment index starts after the old one ends, so the two can't be joined. */
public final class IndexGapException extends Exception {
    public IndexGapException() {
        super();
    }
}
