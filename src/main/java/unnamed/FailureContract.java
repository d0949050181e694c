/*
 * Single callback that receives the exception of a failed task.
 */
package unnamed;

// Told when a task failed (a failure listener).
public interface FailureContract {
    void onFailure(Exception error);
}
