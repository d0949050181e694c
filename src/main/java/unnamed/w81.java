/*
 * Interface only; the result is untyped, so implementations cast it themselves.
 */
package unnamed;

/** Callback of an asynchronous result: d on success with the value, j on failure. */
public interface w81 {

    void d(Object result);

    void j(Throwable error);
}
