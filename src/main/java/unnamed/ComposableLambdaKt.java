/*
 * Hands to ComposableLambdas.rememberComposableLambda with the same key, block and composer,
 * returning its remembered lambda.
 */
package unnamed;

// Composable lambda helpers: lambda remembers a composable lambda under a key (as ComposableLambdas.rememberComposableLambda).
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
