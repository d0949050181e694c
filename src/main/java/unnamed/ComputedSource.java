/*
 * A one-method interface; the value is whatever each compute call returns.
 */
package unnamed;

/** Computes a value on demand. */
public interface ComputedSource {
    Object compute();
}
