/*
 * Static helpers: sp packs a number into a text-unit long, and effect wraps Compose's three-key
 * DisposableEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Text sizes in sp, and a disposable effect keyed on up to three values. */
public final class SizeFactory {
    private SizeFactory() {
    }

    /** value sp as a packed text unit. */
    public static long sp(int value) {
        // Sets the high word to 1 and puts the float bits of value in the low word; sp(16) stores
        // the bits of 16.0f.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Runs effect when entering and whenever a key changes; its result is disposed on leaving. */
    @SuppressWarnings("unchecked")
    public static void effect(Object key1, Object key2, Object key3, Callback effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3,
                Effects.disposableBlock(effect),
                composer.real, 0);
    }
}
