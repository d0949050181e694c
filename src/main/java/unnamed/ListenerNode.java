package unnamed;

/**
 * Node that takes an on1 handler.
 */
public interface ListenerNode extends d01 {
    /** Marker a future's listener list holds once its listeners were taken; nothing is added after it. */
    ListenerNode TOMBSTONE = handler -> {
    };

    void setHandler(on1 handler);
}
