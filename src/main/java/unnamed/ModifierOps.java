/*
 * Static forwarders that callers use instead of PaddingKt directly. Each method passes its
 * arguments on unchanged and returns PaddingKt's result. The exceptions are withCallback, which
 * goes to ModifierChain.t, and withPadding, which spreads an Insets into the four-side padding
 * form.
 */
package unnamed;

/** Padding, test-tag and materialize modifiers under other names; PaddingKt does the work. */
public final class ModifierOps {

    private ModifierOps() {
    }

    public static ComposeModifier materialize(Object composer, s73 modifier) {
        return PaddingKt.materialize(composer, modifier);
    }

    public static ComposeModifier paddingXY(s73 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingAll(s73 modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static ComposeModifier testTag(s73 modifier, String tag) {
        return PaddingKt.testTag(modifier, tag);
    }

    /**
     * The mask reaches PaddingKt as is; this class never reads it.
     */
    public static ComposeModifier paddingSymmetricDefault(s73 modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier withCallback(s73 modifier, Callback callback) {
        return ModifierChain.t(modifier, callback);
    }

    /** padding(PaddingValues): the insets on each side. */
    public static ComposeModifier withPadding(s73 modifier, Insets insets) {
        // Insets fields map in start, top, end, bottom order onto PaddingKt's four-side overload,
        // and 0 fills its last argument.
        return PaddingKt.padding(modifier, insets.start, insets.top, insets.end, insets.bottom, 0);
    }
}
