/*
 * Static forwarders for materialize, test-tag, padding and background modifiers. Each passes its
 * arguments unchanged to PaddingKt, or to BackgroundKt for background, and returns that result.
 */
package unnamed;

/** Padding, test-tag and materialize modifiers under other names; PaddingKt does the work. */
public final class ModifierUtils {

    private ModifierUtils() {
    }

    public static ComposeModifier materialize(Object composer, s73 modifier) {
        return PaddingKt.materialize(composer, modifier);
    }

    public static ComposeModifier testTag(s73 modifier, String tag) {
        return PaddingKt.testTag(modifier, tag);
    }

    public static ComposeModifier padding(s73 modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static ComposeModifier padding(s73 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /**
     * The mask is forwarded as is; nothing here reads it.
     */
    public static ComposeModifier paddingSymmetric(s73 modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /** Background of one color in the shape (BackgroundKt.background). */
    public static ComposeModifier background(s73 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // The color is a packed long and goes to BackgroundKt with the shape unchanged.
        return BackgroundKt.background(modifier, color, shape);
    }
}
