/*
 * Two Compose helpers: F remembers a composable lambda under its key, and A builds the lazy
 * layout's semantics modifier.
 */
package unnamed;

/** Remembers a composable lambda under a key (see ComposableLambdas). */
public final class js {
    private js() {
    }

    public static RestartableLambda F(int key, Object block, ComposerScope composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** The lazy layout's semantics modifier; the stand-in renderer reads no semantics. */
    public static ComposeModifier A(s73 modifier, Object itemProvider, yl2 semanticState, nn3 orientation,
            boolean userScrollEnabled) {
        // Only the modifier argument shapes the result: it is chained with p73.b.
        return modifier.d(p73.b);
    }
}
