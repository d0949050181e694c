/*
 * Single-method interface: c runs with the given continuation and returns its result.
 */
package unnamed;

// Owner of a suspending call c that SuspendCallContinuation re-enters on resume.
public interface c95 {
    Object c(nm0 continuation);
}
