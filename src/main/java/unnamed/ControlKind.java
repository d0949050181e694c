/*
 * Declares the overlay kinds a media card can draw, one per constant.
 */
package unnamed;

/** Overlay control of a media card: none, a watched check mark (1) or a "Resume" pill (2). */
public enum ControlKind {
    NONE, WATCHED, RESUME
}
