/*
 * Both methods share one path: compare each input with its stored copy, then reuse the remembered
 * value unless something changed or the slot is empty.
 */
package unnamed;

/**
 * rememberSaveable: a value remembered in the composition, created again when one of the inputs
 * changes. The saver says how the value would be written to saved state.
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, ClickHandler init, ComposerScope composer, int changed) {
        return rememberWithSaver(inputs, null, init, composer, changed);
    }

    public static Object rememberWithSaver(Object[] inputs, Object saver, ClickHandler init, ComposerScope composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            // Uses |= rather than a short-circuit test, so composer.changed runs for every input
            // even after one differs.
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        // E.g. unchanged inputs and a stored value: init is not called and the stored value is
        // returned.
        if (invalid || value == EmptySlot.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
