package unnamed;

/** Phase of an enter/exit animation. */
public enum EnterExitPhase {
    PreEnter, Visible, PostExit
}
