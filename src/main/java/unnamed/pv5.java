/*
 * Three mutually exclusive states; declaration order sets each ordinal, WATCHED first.
 */
package unnamed;

/** Watched state of a library or search item. */
public enum pv5 {
    WATCHED,
    IN_PROGRESS,
    UNWATCHED
}
