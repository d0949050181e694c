/*
 * Single-method interface mapping one untyped value to another through apply_2.
 */
package unnamed;

/** A function from one value to another (used to transform list elements). */
public interface gr1 {
    Object apply_2(Object value);
}
