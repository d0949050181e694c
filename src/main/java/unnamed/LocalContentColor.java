/*
 * Two accessors, each giving one role's color packed into a long.
 */
package unnamed;

/** The color scheme read from the content color local: packed colors by role. */
public interface LocalContentColor {
    long onSurface();

    long primary();
}
