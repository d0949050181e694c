/*
 * Immutable pair of packed color longs, returned through ColorPalette's accessors. resolve can
 * force content back to 16L through its mask, while colorsOf keeps both colors as given.
 */
package unnamed;

/** Surface/card colors: container and content color (16 = unspecified). */
public final class SurfaceColors implements ColorPalette {
    public static final SurfaceColors DEFAULT = new SurfaceColors(16L, 16L);
    /** Surfaces have no border unless one is given. */
    public static final BorderSpec DEFAULT_BORDER = null;

    public final long container;
    public final long content;

    public SurfaceColors(long container, long content) {
        this.container = container;
        this.content = content;
    }

    public static SurfaceColors resolve(long containerColor, long contentColor, Object composer, int mask) {
        // Example: mask 2 or 3 gives content 16L whatever contentColor is, and mask 0 or 1 keeps
        // contentColor. The container always passes through.
        return new SurfaceColors(containerColor, (mask & 2) != 0 ? 16L : contentColor);
    }

    public static SurfaceColors colorsOf(long containerColor, long contentColor, Object composer, int changed) {
        return new SurfaceColors(containerColor, contentColor);
    }

    @Override
    public long containerColor() {
        return container;
    }

    @Override
    public long contentColor() {
        return content;
    }
}
