package unnamed;

/** Remembers a composable lambda under a key (see ComposableLambdas). */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static RestartableLambda composableLambda(int key, Object block, ComposerScope composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
