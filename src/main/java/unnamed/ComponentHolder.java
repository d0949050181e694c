/*
 * Single-method interface: provide returns the instance the binding supplies to its caller.
 */
package unnamed;

/** A module binding whose provides method gives one instance. */
public interface ComponentHolder {
    Object provide();
}
