/*
 * Holds no state of its own and has one public no-argument constructor.
 */
package unnamed;

/** App-wide runtime state object provided by the dependency graph (id 33). */
public final class RuntimeState {
    public RuntimeState() {
    }
}
