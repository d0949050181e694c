/*
 * Two scale levels; NORMAL is the only value besides the small-step LOW.
 */
package unnamed;

/** How strongly focused cards are scaled up; LOW uses a small step. */
public enum ScaleLevel {
    LOW,
    NORMAL
}
