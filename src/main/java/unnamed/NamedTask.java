/*
 * Lets a queue runner run a subclass's work through execute, which delegates to compute. The name
 * goes to SourceInfo, and cancelable is fixed at construction.
 */
package unnamed;

/** A named unit of queued work: compute() runs it once and gives the delay in nanoseconds to its next run, or -1 for none. */
public abstract class NamedTask extends SourceInfo {
    public final boolean cancelable;
    /** The queue the task is scheduled on (its name labels the task's log lines); null until scheduled. */
    public TaskRunner runner;

    protected NamedTask(String name, boolean cancelable) {
        super(name);
        this.cancelable = cancelable;
    }

    public abstract long compute();

    /** Runs the task once (a queue runner's call): the delay in nanoseconds to its next run, or -1 for none. */
    public final long execute() {
        // Final, so subclasses change behaviour only through compute.
        return compute();
    }
}
