package unnamed;

/** State a screen model sends: whether it is busy and the stage it is at. */
public final class ScreenState {
    public final boolean busy;
    public final ScreenStage stage;

    public ScreenState(boolean busy, ScreenStage stage) {
        this.busy = busy;
        this.stage = stage;
    }
}
