/*
 * Static forwarders that pass their arguments to Updater unchanged. setKeyHash and setHash are
 * identical, and run and checkDeactivated both call Updater.reconcile. set takes block before
 * composer, as Updater.set does.
 */
package unnamed;

/** A node action the composer runs (node, value); its statics are the node updates during composition (see Updater). */
public interface NodeUpdater extends z6 {
    static void set(Object block, ComposerScope composer, Object value) {
        Updater.set(block, composer, value);
    }

    static void setKeyHash(ComposerScope composer, int keyHash, Object block) {
        Updater.setCompositeKeyHash(composer, keyHash, block);
    }

    static void setHash(ComposerScope composer, int keyHash, Object block) {
        Updater.setCompositeKeyHash(composer, keyHash, block);
    }

    static void init(ComposerScope composer, Object block) {
        Updater.init(composer, block);
    }

    static void run(ComposerScope composer, Object block) {
        Updater.reconcile(composer, block);
    }

    static void checkDeactivated(ComposerScope composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
