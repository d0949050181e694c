package unnamed;

/** Node updates during composition (see Updater). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, Object block) {
        Updater.setCompositeKeyHash(composer, keyHash, block);
    }

    public static void setHash(Composer composer, int keyHash, Object block) {
        Updater.setCompositeKeyHash(composer, keyHash, block);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void run(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void checkDeactivated(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
