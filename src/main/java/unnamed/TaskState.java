package unnamed;

/** State of a task that is completed from outside: cancelled, or given a result or an exception. */
public interface TaskState {
    void setCanceled();

    void setResult(Object result);

    void setException(Exception exception);
}
