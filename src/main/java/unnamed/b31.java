/*
 * Ordinals follow declaration order: Vertical 0, Horizontal 1, Both 2.
 */
package unnamed;

/** Direction a fill or wrap-content size element acts in. */
public enum b31 {
    Vertical,
    Horizontal,
    Both
}
