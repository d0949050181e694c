/*
 * Callers branch on the ordinal, so the constant order must keep these values.
 */
package unnamed;

/** An enter/exit state read by its ordinal (0 before entering, 1 visible, 2 after exiting); EnterExitState and ra1 are it. */
public interface VisibilityState {
    int ordinal();
}
