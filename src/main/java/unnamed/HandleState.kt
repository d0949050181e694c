/*
 * Exactly one value holds at a time; None means no handle is shown.
 */
package unnamed

/** Which text-field handle shows: none, the selection handles or the cursor handle. */
enum class HandleState {
    None,
    Selection,
    Cursor,
}
