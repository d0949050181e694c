/*
 * Adds an untyped setValue to ReadableState, so callers must pass a value of the right type.
 */
package unnamed;

/** A mutable snapshot state under the name some callers use; MutableState implements it. */
public interface WritableState extends ReadableState {
    void setValue(Object value);
}
