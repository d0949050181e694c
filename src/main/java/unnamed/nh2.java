package unnamed;

/** Node updates during composition (see Updater): E sets a value, B applies a block. */
public final class nh2 {
    private nh2() {
    }

    public static void E(Object block, ComposerScope composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void B(ComposerScope composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
