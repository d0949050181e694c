/*
 * Open class holding the node an action reached, fixed at construction; subclasses may extend it.
 */
package unnamed;

/** Scope an action is dispatched in: node is the element it reached. */
public class DispatchScope {
    public final Object node;

    public DispatchScope(Object node) {
        this.node = node;
    }
}
