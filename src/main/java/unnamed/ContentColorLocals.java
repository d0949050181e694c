/*
 * Unlike ContentColorLocal, this local has a default, so reading it with no provider yields black
 * instead of failing.
 */
package unnamed;

/** Composition local of the current content color (LocalContentColor), a ColorBox; black by default. */
public final class ContentColorLocals {
    public static final TextClassifierConfig CURRENT = new TextClassifierConfig(
            (kotlin.jvm.functions.Function0<Object>) () -> new ColorBox(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L)));

    private ContentColorLocals() {
    }
}
