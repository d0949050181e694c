/*
 * One untyped getter; callers cast its value to the type they expect.
 */
package unnamed;

/** A readable state (a transition's target state). */
public interface Holder {
    Object getValue();
}
