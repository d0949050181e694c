/*
 * Single-method supplier that returns an untyped instance on each get call.
 */
package unnamed;

/** Provides a dependency's instance once it is available. */
public interface h84 {
    Object get();
}
