/*
 * Both hooks default to doing nothing, so implementations override only what they need.
 */
package unnamed;

/** Ties an image request to what may cancel it: start before it runs, complete after (awaitStarted is in RequestDelegates.kt). */
public interface RequestDelegate {
    default void start() {
    }

    default void complete() {
    }
}
