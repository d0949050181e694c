/*
 * Remembers one mutable Boolean state per interaction source in the composer's slot, so the state
 * survives recomposition.
 */
package unnamed;

/** Interaction states of a source as composition state; the stand-in source reports no interactions, so the state stays false. */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static MutableState<Object> collectState(InteractionSource interactionSource, Composer composer, int changed) {
        boolean sourceChanged = composer.changed(interactionSource);
        Object remembered = composer.rememberedValue();
        // When the source changes, or on first composition while the slot is still empty, the
        // remembered state is replaced by a new one holding false.
        if (sourceChanged || remembered == EmptySlot.EMPTY) {
            remembered = SnapshotStateKt.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        MutableState<Object> state = (MutableState<Object>) remembered;
        return state;
    }
}
