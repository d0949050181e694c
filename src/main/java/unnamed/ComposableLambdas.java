/*
 * Keeps one RestartableLambda per slot: the first pass stores a new tracked lambda, later passes
 * reuse it and give it the latest block; remember and lambda are aliases.
 */
package unnamed;

/** Remembers a composable lambda under a key: built once per position, its block replaced on recomposition. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static RestartableLambda rememberComposableLambda(int key, Object block, ComposerScope composer) {
        Object value = composer.rememberedValue();
        RestartableLambda lambda;
        if (value == EmptySlot.EMPTY) {
            lambda = new RestartableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (RestartableLambda) value;
        }
        // Runs on every pass, even right after creation, so the stored lambda receives this pass's
        // block.
        lambda.update(block);
        return lambda;
    }

    public static RestartableLambda remember(int key, Object block, ComposerScope composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static RestartableLambda lambda(int key, Object block, ComposerScope composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
