/*
 * Static forwarders to Effects.launchedEffect with three keys. The overloads differ only in the
 * block's declared type. Java picks the SuspendFunction2 overload when the argument is statically
 * typed that way and the Object overload otherwise.
 */
package unnamed;

/** Effect helpers under the name the player options panel uses: hands on to Effects. */
public final class AppNav {
    private AppNav() {
    }

    /** LaunchedEffect keyed on three values. */
    public static void LaunchedEffectTriple(Object key, Object key2, Object key3, SuspendFunction2 block, ComposerScope composer) {
        Effects.launchedEffect(key, key2, key3, block, composer);
    }

    /** The same for a block that is a Kotlin suspend lambda (not a SuspendFunction2), e.g. ItemDetailsLoader (d4). */
    public static void LaunchedEffectTriple(Object key, Object key2, Object key3, Object block, ComposerScope composer) {
        Effects.launchedEffect(key, key2, key3, block, composer);
    }
}
