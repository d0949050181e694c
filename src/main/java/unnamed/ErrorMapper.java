/*
 * Implementations receive each failure signal and return what the caller gets in its place.
 */
package unnamed;

/** Turns a failure signal into a result (or rethrows it). */
public interface ErrorMapper {
    Object fail(FailureSignal signal);
}
