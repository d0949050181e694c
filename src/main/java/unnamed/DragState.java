/*
 * Mutable holder of the latest packed drag amount, starting at 0.
 */
package unnamed;

/** State of a drag gesture: the last drag amount seen (packed Offset). */
public class DragState {
    public long lastValue;
}
