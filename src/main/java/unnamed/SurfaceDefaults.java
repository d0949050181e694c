/*
 * Static entry point that forwards to SurfaceColors.resolve; the private constructor keeps it from
 * being instantiated.
 */
package unnamed;

/** Surface defaults: colors() gives a surface's container and content colors (mask bit 2: content unspecified). */
public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static SurfaceColors colors(long containerColor, long contentColor, Object composer, int mask) {
        return SurfaceColors.resolve(containerColor, contentColor, composer, mask);
    }
}
