/*
 * Static forwarding only: text passes every argument to TextViews.text unchanged, including the
 * composer and the changed, changed1 and mask flags. The private constructor means the class is
 * never instantiated.
 */
package unnamed;

/** Text composable under another name; see TextViews. */
public final class TypographyModifiers {
    private TypographyModifiers() {
    }

    public static void text(String text, s73 modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, mask);
    }
}
