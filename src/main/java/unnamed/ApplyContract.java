/*
 * Untyped single-method function; callers cast the argument and the result themselves.
 */
package unnamed;

/** Applies a function to a value and returns the result. */
public interface ApplyContract {
    Object apply(Object value);
}
