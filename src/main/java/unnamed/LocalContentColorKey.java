/*
 * Exposes one composition local under seven alias fields. It also builds an eight-color array in
 * which the slots picked by a bit mask are replaced.
 */
package unnamed;

/** The app content-colors composition local, under each caller's name. */
public final class LocalContentColorKey {
    public static final TypographyLocal LOCAL = CompositionLocal.required("LocalContentColors");
    /**
     * Each alias holds the same reference as LOCAL, so any of them can be read in place of
     * another.
     */
    public static final TypographyLocal INSTANCE = LOCAL;
    public static final TypographyLocal key = LOCAL;
    public static final TypographyLocal KEY = LOCAL;
    public static final TypographyLocal a = LOCAL;
    public static final TypographyLocal local = LOCAL;
    public static final TypographyLocal CURRENT = LOCAL;

    private LocalContentColorKey() {
    }

    /**
     * The 8 packed colors (DtoDefaultProvider kind 2); each one whose bit is set in defaults takes
     * its default, the unspecified color (Compose's Color.Unspecified, 16L).
     */
    public static long[] createDefault(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            int defaults) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7};
        // Bit i of defaults governs colors[i]. With defaults = 5 (bits 0 and 2), c0 and c2 become
        // 16L and the other six keep their arguments. Bits 8 and above are never tested.
        for (int i = 0; i < colors.length; i++) {
            if ((defaults & (1 << i)) != 0) {
                colors[i] = 16L;
            }
        }
        return colors;
    }
}
