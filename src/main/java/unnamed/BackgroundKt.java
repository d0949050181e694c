/*
 * Static entry point that forwards a color background with a shape, unchanged, to
 * Backgrounds.color.
 */
package unnamed;

/** Background modifier (Kotlin file facade name); see Backgrounds. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ComposeModifier background(s73 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.color(modifier, color, shape);
    }
}
