/*
 * Single-method contract; each implementation defines what cancel stops.
 */
package unnamed;

/** Something that can be cancelled. */
public interface tz0 {
    void cancel();
}
