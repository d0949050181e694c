/*
 * Single callback that is handed the exception a task failed with.
 */
package unnamed;

/** Told when a task failed. */
public interface FailureListener {
    void onFailure(Exception exception);
}
