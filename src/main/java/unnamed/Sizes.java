/*
 * Static entry points that pass a modifier and a size straight on to SizeModifiers and return its
 * result, plus the shared fillMaxSize element. Each method is stateless, so calls can come in any
 * order and nothing is kept between them.
 */
package unnamed;

/** Size modifiers (SizeKt) under another name; SizeModifiers and its elements do the work. */
public final class Sizes {
    /** fillMaxSize element. */
    public static final hh1 fillMaxSize = SizeModifiers.FillBoth;

    private Sizes() {
    }

    public static ComposeModifier fillMaxWidth(s73 modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    public static ComposeModifier height(s73 modifier, float height) {
        return SizeModifiers.paddingAll(modifier, height);
    }

    public static ComposeModifier width(s73 modifier, float width) {
        return SizeModifiers.paddingStartEnd(modifier, width);
    }

    public static ComposeModifier size(s73 modifier, float size) {
        return SizeModifiers.paddingSymmetricAll(modifier, size);
    }

    public static ComposeModifier wrapContentHeight(s73 modifier) {
        return SizeModifiers.alignVertical(modifier);
    }

    /** heightIn(min, max); mask bits 1 and 2 leave min or max unspecified. */
    public static ComposeModifier heightInDefault(s73 modifier, float min, float max, int mask) {
        // Forwards the mask unchanged, so SizeModifiers decides which of min and max it keeps.
        return SizeModifiers.paddingTopBottom$default(modifier, min, max, mask);
    }

    /** widthIn(min, max); mask bits 1 and 2 leave min or max unspecified. */
    public static ComposeModifier widthInDefault(s73 modifier, float min, float max, int mask) {
        // Float.NaN marks a bound as unspecified; e.g. mask 2 with min 48 and max 96 passes 48
        // first and NaN third, and the second and fourth arguments are always NaN.
        return modifier.d(new py4((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max,
                Float.NaN, true));
    }
}
