/*
 * A single no-argument release hook, with no result and no declared exceptions.
 */
package unnamed;

/** A slot value released when the group holding it is removed (a recompose scope). */
public interface ReleasableEntry {
    void release();
}
