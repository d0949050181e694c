/*
 * Keeps one EdgeValues slot per bit of a 32-bit type mask; setBounds fills every slot whose bit is
 * set.
 */
package unnamed;

/** Base of handlers built from a HandlerState: keeps the state and the edge values set per type bit. */
public class BaseCallbackHandler {
    public final HandlerState state;
    public final EdgeValues[] bounds = new EdgeValues[32];

    public BaseCallbackHandler() {
        this(null);
    }

    public BaseCallbackHandler(HandlerState state) {
        this.state = state;
    }

    public void attach(HandlerState state) {
    }

    /** Stores values for every type bit set in type. */
    public void setBounds(int type, EdgeValues values) {
        // Type 0b101 writes slots 0 and 2, type 0 writes none, and a negative type reaches slot
        // 31.
        for (int i = 0; i < 32; i++) {
            if ((type & (1 << i)) != 0) {
                bounds[i] = values;
            }
        }
    }
}
