/*
 * Adds no members to DispatchTarget, only a distinct type to implement.
 */
package unnamed;

public interface Dispatchable extends DispatchTarget {
}
