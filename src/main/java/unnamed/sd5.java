/*
 * A static forwarder: b passes all nineteen arguments to Texts.text unchanged and in the same
 * order, so the composer and the changed and mask bit fields arrive exactly as the caller built
 * them. The private constructor stops instances from being made.
 */
package unnamed;

/** Text composable b(text, modifier, color, fontSize, fontWeight, ..., style, composer, changed, changed1, mask); hands on to Texts.text. */
public final class sd5 {
    private sd5() {
    }

    public static void b(String text, s73 modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerScope composer,
            int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
