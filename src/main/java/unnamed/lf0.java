/*
 * Adds no behavior: the constructor passes key, tracked and block straight to
 * ComposableLambdaImpl.
 */
package unnamed;

// A composable lambda under its key (the files' name for ComposableLambdaImpl).
public class lf0 extends ComposableLambdaImpl {
    public lf0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
