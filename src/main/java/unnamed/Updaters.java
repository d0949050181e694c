/*
 * Forwards to Updater. set keeps its change check, and apply maps to reconcile, so it runs on
 * every composition.
 */
package unnamed;

/** Node updates during composition (see Updater). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object block, ComposerScope composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void apply(ComposerScope composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
