package unnamed;

/** Node updates during composition (see Updater). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void apply(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
