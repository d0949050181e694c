/*
 * Adds no behavior of its own; key, tracked and block go straight to ComposableSlot.
 */
package unnamed;

/** A composable lambda (see ComposableLambdaImpl); the kind rememberComposableLambda returns. */
public final class RestartableLambda extends ComposableSlot {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
