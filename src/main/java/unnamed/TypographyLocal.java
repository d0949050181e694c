/*
 * Holds the app's default text styles as one static LocalTypography, built when the class loads.
 * It also holds a composition-local key whose default factory returns that same instance. Each of
 * the fifteen styles comes from style(), which sets only a size and a weight and leaves every
 * other span and paragraph value unspecified. The fields local and key are the same object, so
 * lookups through either see the same default.
 */
package unnamed;

/** A composition local key (see CompositionLocal); its statics name the app typography local. */
public class TypographyLocal extends LocalKey {
    /** The theme's text styles; by default the material type scale, as material's LocalTypography. */
    public static final LocalTypography MATERIAL = new LocalTypography(
            style(57, 400), style(45, 400), style(36, 400), style(32, 400), style(28, 400), style(24, 400),
            style(22, 400), style(16, 500), style(14, 500), style(16, 400), style(14, 400), style(12, 400),
            style(14, 500), style(12, 500), style(11, 500));
    public static final TypographyLocal local = new TypographyLocal((kotlin.jvm.functions.Function0<Object>) () -> MATERIAL);
    public static final TypographyLocal key = local;

    /** A style of the given size in sp and weight, everything else unspecified. */
    private static TypographyStyle style(float sp, int weight) {
        long unspecified = ContentTypography.UNSPECIFIED_UNIT;
        // The size is packed as a 1 in the high 32 bits and the float's raw bits in the low 32; &
        // binds before |, so only the low half takes the masked bits.
        return new TypographyStyle(new SpanStyleData(null, (1L << 32) | Float.floatToRawIntBits(sp) & 0xffffffffL,
                new StyleDefaults(weight), null, null, null, null, unspecified, null, null, null, 16L, null, null, null),
                new ParagraphStyleData(0, 0, unspecified, null, null, null, 0, 0, null), null);
    }

    public TypographyLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
