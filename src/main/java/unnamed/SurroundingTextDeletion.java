/*
 * Immutable pair of character counts around the cursor, stored as given; this class only holds
 * them and applies nothing.
 */
package unnamed;

/** Edit that deletes a number of characters before and after the cursor. */
public final class SurroundingTextDeletion {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingTextDeletion(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
