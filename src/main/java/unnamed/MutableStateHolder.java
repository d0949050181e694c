/*
 * Extends StateValue with an untyped setValue that takes any object.
 */
package unnamed;

/** A mutable snapshot state under the name some callers use; MutableState implements it. */
public interface MutableStateHolder extends StateValue {
    void setValue(Object value);
}
