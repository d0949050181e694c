/*
 * Three callbacks with no result; implementations decide what each one frees.
 */
package unnamed;

/** Holds something to let go of: release and dispose let it go, onReset is told of a reset. */
public interface Releasable {
    void release();

    void dispose();

    void onReset();
}
