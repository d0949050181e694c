package unnamed;

/** One pointer's change in a pointer event (PointerInputChange); consuming it hides it from other handlers. */
public class PointerChange implements d34 {
    private boolean consumed;
    /** Position now and at the previous event, packed offsets (x in the high 32 bits, y in the low). */
    public long position;
    public long previousPosition;
    /** Whether the pointer is down now and was down at the previous event. */
    public boolean pressed;
    public boolean previousPressed;
    /** The pointer's id (stays the same from down to up) and its type (touch, mouse, stylus...). */
    public long id;
    public int type;

    public void consume() {
        this.consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
