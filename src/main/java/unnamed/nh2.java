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

    /** The rectangle at a packed float offset with a packed float size. */
    public static ub4 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ub4(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
