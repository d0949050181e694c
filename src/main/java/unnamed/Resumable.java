/*
 * Single-method contract for resuming a waiting party with any value.
 */
package unnamed;

/** A suspended waiter that can be resumed with a value. */
public interface Resumable {
    void resume(Object value);
}
