/*
 * Readable state extended with a setter for the held value.
 */
package unnamed;

/** A mutable snapshot state under the name some callers use; MutableState implements it. */
public interface pd3 extends ReadableState {
    Object getValue();

    void setValue(Object value);
}
