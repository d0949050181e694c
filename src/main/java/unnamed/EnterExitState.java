package unnamed;

/** Where an enter/exit transition stands: before entering, visible, or after exiting. */
public enum EnterExitState implements VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
