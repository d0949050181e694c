/*
 * A single getter; callers receive an Object and must cast it to the type they expect.
 */
package unnamed;

/** A read-only state: animated values and mutable states (MutableState implements it) are both read through it. */
public interface ObservedState {
    Object getValue();
}
