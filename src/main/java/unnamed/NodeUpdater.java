package unnamed;

/** Node updates during composition (see Updater). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object block, ComposerScope composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void setKeyHash(ComposerScope composer, int keyHash, Object block) {
        Updater.setCompositeKeyHash(composer, keyHash, block);
    }

    public static void setHash(ComposerScope composer, int keyHash, Object block) {
        Updater.setCompositeKeyHash(composer, keyHash, block);
    }

    public static void init(ComposerScope composer, Object block) {
        Updater.init(composer, block);
    }

    public static void run(ComposerScope composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void checkDeactivated(ComposerScope composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
