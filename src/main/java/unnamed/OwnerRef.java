/*
 * Gives, through owner(), the node tracker a captured value belongs to.
 */
package unnamed;

/** Reference to the node tracker that owns a captured value. */
public interface OwnerRef {
    NodeTracker owner();
}
