/*
 * A single-method callback: k receives an h84 provider and returns nothing.
 */
package unnamed;

/** Handles a dependency once its provider becomes available. */
public interface t41 {
    void k(h84 provider);
}
