/*
 * value starts null; subclasses and mappers read and write it directly.
 */
package unnamed;

/** Holder of a single value read by value mappers. */
public abstract class ValueBox {
    public Object value;
}
