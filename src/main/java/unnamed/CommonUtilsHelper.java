/*
 * Wraps composer effect calls: sideEffect queues an action, disposableEffect renews its stored
 * holder when a key changes.
 */
package unnamed;

/** Compose effect helpers: a side effect run after the composition applies, and a disposable effect keyed on two values. */
public final class CommonUtilsHelper {
    private CommonUtilsHelper() {
    }

    public static void sideEffect(Action effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static void disposableEffect(Object key1, Object key2, Callback effect, Composer composer) {
        // Both keys are checked with | so each records its slot on every pass.
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        // On the first pass the slot is still empty, so a holder is stored even when no key
        // reports a change.
        if (invalid || remembered == ComposerConstants.empty) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }
}
