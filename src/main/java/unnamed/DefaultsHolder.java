package unnamed;

public abstract class DefaultsHolder {
    /**
     * Created once when the class loads, and shared by every use.
     */
    public static final LazyDefault DEFAULT_CONFIG = new LazyDefault(new DefaultFactory(29));

    // Below: what DtoDefaultProvider reads under this name (kinds 3 and 4), a second thing the
    // name stands for: the boolean composition local defaulting to true, and the 15-color defaults.

    /** A composition local whose default (DtoDefaultProvider kind 4) is true. */
    public static final CompositionLocal CONFIG = new CompositionLocal(new DtoDefaultProvider(4));

    /**
     * The 15 packed colors; each one whose bit is set in defaults takes its default, the
     * unspecified color (Compose's Color.Unspecified, 16L).
     */
    public static long[] createDefault(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, int defaults) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14};
        for (int i = 0; i < colors.length; i++) {
            if ((defaults & (1 << i)) != 0) {
                colors[i] = 16L;
            }
        }
        return colors;
    }
}
