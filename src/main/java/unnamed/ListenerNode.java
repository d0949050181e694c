package unnamed;

/**
 * Node that takes an on1 handler.
 */
public interface ListenerNode extends d01 {
    void setHandler(on1 handler);
}
