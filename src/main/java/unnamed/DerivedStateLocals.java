/*
 * Each thread sees its own observerStack value, which is null until that thread sets it.
 */
package unnamed;

/** Per-thread holder of the derived-state observer stack. */
public final class DerivedStateLocals {
    public static final ThreadLocal<Object> observerStack = new ThreadLocal<>();

    private DerivedStateLocals() {
    }
}
