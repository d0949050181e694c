/*
 * Mutable fields with no logic; orientation starts at 0, neither row nor column, until set.
 */
package unnamed;

/** Fling-to-focus state of a view: the host view whose focus owner moves, whether flings are ignored, and the axis (1 row, 2 column). */
public class GestureState {
    public Object host;
    public boolean disabled;
    public int orientation;
}
