/*
 * Writers finish a task through setCanceled, setResult or setException. Readers check isCanceled
 * or add success, failure and cancel listeners, each registered with the executor it should run
 * on.
 */
package unnamed;

/** State of a task that is completed from outside: cancelled, or given a result or an exception. */
public interface TaskState {
    void setCanceled();

    void setResult(Object result);

    void setException(Exception exception);

    // The reads and listeners a continuation step uses (ActionRunnable).
    boolean isCanceled();

    void addOnSuccessListener(java.util.concurrent.Executor executor, SuccessListener listener);

    void addOnFailureListener(java.util.concurrent.Executor executor, FailureListener listener);

    void addOnCanceledListener(java.util.concurrent.Executor executor, CanceledListener listener);
}
