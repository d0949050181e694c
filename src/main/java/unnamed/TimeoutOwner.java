/*
 * One suspending wait: a millisecond delay plus the frame to resume.
 */
package unnamed;

/** Owner of a suspending wait: awaitDelay suspends for the given time and resumes the continuation. */
public interface TimeoutOwner {
    Object awaitDelay(long delayMillis, Continuation2 continuation);
}
