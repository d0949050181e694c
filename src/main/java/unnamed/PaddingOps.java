/*
 * Offers three entry points that forward unchanged to PaddingKt (materialize, uniform padding, and
 * masked horizontal and vertical padding), so both classes yield identical elements.
 */
package unnamed;

/** Padding, test-tag and materialize modifiers under other names; PaddingKt does the work. */
public final class PaddingOps {

    private PaddingOps() {
    }

    public static ComposeModifier materializeModifier(Object composer, s73 modifier) {
        return PaddingKt.materialize(composer, modifier);
    }

    public static ComposeModifier padding(s73 modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static ComposeModifier paddingSymmetric(s73 modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }
}
