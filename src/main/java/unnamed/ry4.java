/*
 * Static shortcuts that pass the modifier and values unchanged to one SizeModifiers function each
 * and return its result. c is the SizeModifiers.FillBoth element itself, shared rather than
 * rebuilt. The private constructor keeps the class from being made.
 */
package unnamed;

/** Size modifiers (SizeKt), obfuscated names; SizeModifiers and its elements do the work. */
public final class ry4 {
    /** fillMaxSize element. */
    public static final hh1 c = SizeModifiers.FillBoth;

    private ry4() {
    }

    /** fillMaxHeight. */
    public static ComposeModifier c(s73 modifier) {
        return SizeModifiers.fillHeight(modifier);
    }

    /** fillMaxSize. */
    public static ComposeModifier d(s73 modifier) {
        return SizeModifiers.fillMax(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static ComposeModifier e(s73 modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    /** fillMaxWidth. */
    public static ComposeModifier f(s73 modifier) {
        // Same path as e with the fraction fixed at 1.0F, the whole available width.
        return SizeModifiers.fillWidth(modifier, 1.0F);
    }

    /** height(dp). */
    public static ComposeModifier g(s73 modifier, float height) {
        // The value reaches SizeModifiers.paddingAll exactly as given, with no unit conversion or
        // range check here.
        return SizeModifiers.paddingAll(modifier, height);
    }

    /** heightIn(min, max); mask bits 1 and 2 leave min or max unspecified. */
    public static ComposeModifier h(s73 modifier, float min, float max, int mask) {
        // min, max and mask all pass through unchanged; this method does not test the mask bits
        // itself.
        return SizeModifiers.paddingTopBottom$default(modifier, min, max, mask);
    }

    /** size(dp). */
    public static ComposeModifier k(s73 modifier, float size) {
        return SizeModifiers.paddingSymmetricAll(modifier, size);
    }

    /** size(width, height). */
    public static ComposeModifier l(s73 modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** width(dp). */
    public static ComposeModifier m(s73 modifier, float width) {
        return SizeModifiers.paddingStartEnd(modifier, width);
    }

    /** widthIn(min, max). */
    public static ComposeModifier n(s73 modifier, float min, float max) {
        // min and max are not checked against each other here.
        return SizeModifiers.paddingStartEndRange(modifier, min, max);
    }
}
