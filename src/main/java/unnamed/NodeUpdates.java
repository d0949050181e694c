package unnamed;

/** Node updates during composition (see Updater). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void update(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void reconcile(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
