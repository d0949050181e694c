/*
 * get is synchronized, so concurrent first calls build the value once; if the provider returns
 * null, it is asked again on the next call.
 */
package unnamed;

/** A value its provider builds on first use (then kept). */
public final class TaskQueue2 {
    private final TaskProvider provider;
    private Object value;

    public TaskQueue2(TaskProvider provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}
