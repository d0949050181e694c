/*
 * Contract exposing a snapshot's id as a long.
 */
package unnamed;

/** A snapshot of the project's snapshot copy (Timeline, GlobalSnapshot), known by its id. */
public interface SnapshotHandle {
    long getId();
}
