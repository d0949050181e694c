/*
 * Callers can only read through this type; nothing here lets them set the value.
 */
package unnamed;

/** A state whose current value is read with getValue. */
public interface i35 {
    Object getValue();
}
