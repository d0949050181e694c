package unnamed;

/** The handler a weak callback holder hands events to (marker type). */
public interface CallbackHandler {
}
