/*
 * Single-method callback taking an untyped result, so Java lambdas can implement it.
 */
package unnamed;

/** Told when a task succeeded, with its result. */
public interface SuccessListener {
    void onSuccess(Object result);
}
