/*
 * Builds one TaskDispatcher from kind and target at construction; every call to a reuses it and
 * returns its result.
 */
package unnamed;

// Provider lambda by kind (the obfuscated form of TaskDispatcher): runs that kind with its target.
public final class ab implements iq1 {
    private final TaskDispatcher task;

    public ab(int kind, Object target) {
        this.task = new TaskDispatcher(kind, target);
    }

    @Override
    public Object a() {
        return task.a();
    }
}
