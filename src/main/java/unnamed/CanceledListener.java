/*
 * A single no-argument callback; implementers react to cancellation inside onCanceled.
 */
package unnamed;

// Told when a task was canceled.
public interface CanceledListener {
    void onCanceled();
}
