/*
 * Static helpers used by composables: four prebuilt label lambdas for the tab buttons, a check
 * icon built once and cached, and stateless functions for rounding, backgrounds, the bold weight
 * and message text. Only check holds state, written on the first B call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Outlined UI helpers, obfuscated names: rect rounding, a background, the bold weight, the check icon, the music tab button labels and a message text. */
public final class zo0 {
    /** Label of the albums button when the albums tab is selected. */
    public static final Function3<Object, Object, Object, Object> c = label("Albums");
    /** Label of the artists button when the albums tab is selected. */
    public static final Function3<Object, Object, Object, Object> d = label("Artists");
    /** Label of the albums button when the artists tab is selected. */
    public static final Function3<Object, Object, Object, Object> e = label("Albums");
    /** Label of the artists button when the artists tab is selected. */
    public static final Function3<Object, Object, Object, Object> f = label("Artists");

    private static ImageVector check;

    private zo0() {
    }

    /**
     * Each lambda draws its fixed text through TextViews.text with the composer it is handed, then
     * returns Unit because a Function3 must return a value.
     */
    private static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            TextViews.text(text, null, Color.unspecified, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null,
                    (Composer) composer, 6, 0, 0x1FFFE);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The rectangle with each edge rounded to the nearest pixel. */
    public static u82 V(ub4 rect) {
        // Math.round rounds half up, so edges (10.4, 2.5, 99.6, -0.5) become (10, 3, 100, 0).
        return new u82(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** modifier with a background of color in shape, drawn at alpha. */
    public static ComposeModifier p(s73 modifier, float alpha, long color, Object shape) {
        // An alpha of 1 or more keeps color as it is; below that it scales the color's own alpha,
        // so 0.5 over a color with alpha 0.8 draws at 0.4.
        long drawn = alpha >= 1.0f ? color : Color.withAlpha(alpha * Color.alpha(color), color);
        return Backgrounds.color(modifier, drawn, shape);
    }

    /** The bold font weight. */
    public static StyleDefaults A() {
        return StyleDefaults.bold;
    }

    /** The check mark icon. */
    public static ImageVector B() {
        // Built on the first call and reused afterwards.
        if (check == null) {
            check = AppIcons.icon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
        }
        return check;
    }

    /** A message text; nothing when message is null. Mask bits 2, 4 and 8 leave out modifier, color and size. */
    public static void d(String message, s73 modifier, long color, long fontSize, Composer composer, int changed,
            int mask) {
        if (message == null) {
            return;
        }
        // With mask 6, modifier and color fall back to null and Color.unspecified while fontSize
        // is still passed.
        TextViews.text(message, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? Color.unspecified : color,
                (mask & 8) != 0 ? 0L : fontSize, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer,
                changed & 0xe, 0, 0x1FFFE);
    }
}
