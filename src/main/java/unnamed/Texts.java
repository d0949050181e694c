/*
 * Forwards a Text call to TextViews.text with every argument in order, casting the composer scope
 * to Composer; a scope that is not a Composer throws ClassCastException there.
 */
package unnamed;

/** Text composable: hands on to the stand-in renderer's text leaf (TextViews.text). */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, s73 modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerScope composer,
            int changed, int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (Composer) composer, changed,
                changed1, mask);
    }
}
