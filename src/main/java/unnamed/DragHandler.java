/*
 * Callback for drag amounts, each passed as one packed long.
 */
package unnamed;

/** Receives each drag amount (packed Offset). */
public interface DragHandler {
    void onDrag(long offset);
}
