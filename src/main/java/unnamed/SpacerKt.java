/*
 * Emits a content-less node under a box measure policy, so its size comes only from the modifier.
 */
package unnamed;

/** Spacer: an empty layout node that only takes the size its modifier gives it. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, s73 modifier) {
        TextViews.emit(composer, modifier, BoxMeasurePolicies.boxMeasurePolicy(null, false));
    }
}
