/*
 * composableLambda forwards to ComposableLambdas unchanged; fastRewindIcon is a mutable static
 * field that stays null until something assigns it.
 */
package unnamed;

/** Remembers a composable lambda under a key (see ComposableLambdas). */
public final class ComposeSupport {
    /** The player's fast-rewind icon, built by PlayerControls on first use (c3). */
    public static VectorIcon fastRewindIcon;

    private ComposeSupport() {
    }

    public static RestartableLambda composableLambda(int key, Object block, ComposerScope composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
