/*
 * Ordinals follow the order in which a transition passes: PreEnter is 0, Visible is 1 and PostExit
 * is 2.
 */
package unnamed;

/** Where an enter/exit transition stands: before entering, visible, or after exiting. */
public enum ra1 implements VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
