/*
 * Gives modifier helpers second names that pass straight to PaddingKt, builds a ContentPadding
 * from masked defaults, and exposes two coroutine-context steps and a border stroke. Every method
 * is static and keeps no state, so calls may come in any order; the padding, test-tag and
 * materialize methods return whatever PaddingKt returns for the same arguments.
 */
package unnamed;

/** Padding, test-tag and materialize modifiers under another name (PaddingKt does the work), and two coroutine-context helpers. */
public final class CommonKt {

    private CommonKt() {
    }

    public static ComposeModifier materializeModifier(Object composer, s73 modifier) {
        return PaddingKt.materialize(composer, modifier);
    }

    public static ComposeModifier paddingDefault(s73 modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier padding(s73 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingAll(s73 modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static ComposeModifier paddingSidesDefault(s73 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier testTag(s73 modifier, String tag) {
        return PaddingKt.testTag(modifier, tag);
    }

    /**
     * PaddingValues with defaults: the call passes start, top and bottom with mask 7 (start, top
     * and end left at 0), so only bottom is set there.
     */
    public static ContentPadding paddingValuesDefault(float start, float top, float bottom, int mask) {
        // Each set bit replaces its side with 0: with start 8, top 4, bottom 16 and mask 2, the
        // result is ContentPadding(8, 0, 0, 16); end is 0 whatever the mask.
        return new ContentPadding((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, 0.0F, bottom);
    }

    /** The context of a new coroutine in a scope (kotlinx newCoroutineContext). */
    public static kotlin.coroutines.CoroutineContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** The appended context over the original one (no copyable thread-context elements are in use). */
    public static kotlin.coroutines.CoroutineContext foldCopies(kotlin.coroutines.CoroutineContext origin,
            kotlin.coroutines.CoroutineContext appended, boolean isNewCoroutine) {
        // plus lets elements of appended replace those of origin that share a key, so a dispatcher
        // in appended wins.
        return origin.plus(appended);
    }

    /** BorderStroke(width, color). */
    public static BorderElement borderStroke(float width, long color) {
        return UiHelpers.stroke(width, color);
    }
}
