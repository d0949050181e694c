package unnamed;

/** A named unit of queued work: compute() runs it once and gives the delay in nanoseconds to its next run, or -1 for none. */
public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    protected NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long compute();
}
