package unnamed;

/** Listener told about events that a time-range handler sees (marker type). */
public interface HandlerListener {
}
