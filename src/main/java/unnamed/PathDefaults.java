/*
 * Holds one compile-time constant, fillType; the private constructor allows no instances.
 */
package unnamed;

/** Path defaults: the fill type (PathFillType.NonZero, 0). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
