/*
 * Contract for handing an action to a node and learning whether it was handled.
 */
package unnamed;

/** Receives a dispatched action (a value and a flag) for a node; answers whether it handled it. */
public interface ActionTarget {
    boolean dispatch(Object node, int value, boolean flag);
}
