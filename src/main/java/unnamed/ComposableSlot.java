/*
 * Adds only a public constructor that passes key, tracked and block straight to lf0.
 */
package unnamed;

/** A composable lambda (see ComposableLambdaImpl) under the name some composables use. */
public class ComposableSlot extends lf0 {
    public ComposableSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
