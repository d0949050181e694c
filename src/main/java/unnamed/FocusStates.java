/*
 * Reuses the remembered FocusState only when it is bound to the same target object. An empty slot,
 * another type or another target gets a fresh one stored in its place.
 */
package unnamed;

/** Remembers a FocusState bound to a focus target across recompositions. */
public final class FocusStates {
    private FocusStates() {
    }

    public static FocusState remember(FocusTarget target, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()
                || !(value instanceof FocusState) || ((FocusState) value).target != target) {
            value = new FocusState(target);
            composer.updateRememberedValue(value);
        }
        return (FocusState) value;
    }
}
