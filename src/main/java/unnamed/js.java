package unnamed;

/** Remembers a composable lambda under a key (see ComposableLambdas). */
public final class js {
    private js() {
    }

    public static RestartableLambda F(int key, Object block, ComposerScope composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
