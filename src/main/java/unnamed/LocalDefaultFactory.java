/*
 * Supplies the value a composition local falls back to when nothing provides it, chosen by the
 * kind fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of a composition local (kind tags which one): kind 28, the text style, starts as the
 * style with every attribute unspecified (the text's own defaults apply); any other, read without a
 * provider, fails.
 */
public final class LocalDefaultFactory implements Function0<Object> {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a new style object, so separate reads never share one instance.
        if (kind == 28) {
            long unspecified = ContentTypography.UNSPECIFIED_UNIT;
            return new TypographyStyle(new SpanStyleData(null, unspecified, null, null, null, null, null, unspecified, null,
                    null, null, 16L, null, null, null), new ParagraphStyleData(0, 0, unspecified, null, null, null, 0, 0, null), null);
        }
        // Any other kind throws; with kind 3 the message reads "CompositionLocal (kind 3) not
        // present".
        throw new IllegalStateException("CompositionLocal (kind " + kind + ") not present");
    }
}
