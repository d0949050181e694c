/*
 * A single-method interface, so a lambda can supply the transform.
 */
package unnamed;

/** Turns an input into a future result. */
public interface AsyncTransform {
    ResultFuture apply(Object input);
}
