/*
 * Static forwarders for launched and disposable effects keyed on one or two values; each hands its
 * work to Effects, except the two-key disposable effect, which calls the runtime itself and then
 * syncs the composer, as Effects' methods do.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Launched and disposable effects keyed on one or two values (see Effects). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object key, Object key2, Object block, ComposerScope composer) {
        Effects.launchedEffect(key, key2, block, composer);
    }

    public static void disposableEffectPair(Object key, Object key2, Object effect, ComposerScope composer) {
        // Effects.disposableBlock turns the block's result into the runtime's dispose result, so a
        // returned function, Runnable or AutoCloseable is run or closed when a key changes or the
        // effect leaves.
        EffectsKt.DisposableEffect(key, key2, Effects.disposableBlock(effect), composer.real, 0);
        composer.sync();
    }

    public static void disposableEffectSingle(Object key, Object effect, ComposerScope composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
