/*
 * Mutable holder; the boxed type lets null mean no pending dead key.
 */
package unnamed;

/** The dead key (accent) waiting to be combined with the next typed character; null when none. */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
