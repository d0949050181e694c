package unnamed;

/** Node helper: sets the node's key hash when it changed, then applies a block to the node. */
public final class l33 {
    private l33() {
    }

    public static void s(int keyHash, ComposerScope composer, Object setKeyHash, ComposerScope composer2, Object block) {
        ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer2, block);
    }
}
