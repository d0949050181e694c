/*
 * Holds the chosen index in a final field set at construction.
 */
package unnamed;

/** A list selection: the index chosen. */
public class SelectionEvent {
    public final int index;

    public SelectionEvent(int index) {
        this.index = index;
    }
}
