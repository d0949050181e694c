/*
 * Two static forwarders to Updater, behaving exactly like NodeUpdater.set and NodeUpdater.run,
 * with the same argument order.
 */
package unnamed;

/** Node updates during composition (see Updater). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void update(Object block, ComposerScope composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void reconcile(ComposerScope composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
