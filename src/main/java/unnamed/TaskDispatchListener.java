/*
 * Single-method callback; implementers decide how the finished task is passed on.
 */
package unnamed;

// Told when a task has finished, to pass it on.
public interface TaskDispatchListener {
    void dispatch(TaskState task);
}
