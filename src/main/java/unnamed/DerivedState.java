/*
 * Adds only getValue to i35; it returns the state's current value.
 */
package unnamed;

/** A readable snapshot state under the name some callers use (also read as i35); MutableState implements it. */
public interface DerivedState extends i35 {
    Object getValue();
}
