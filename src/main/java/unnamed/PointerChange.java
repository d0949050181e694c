/*
 * Holds one pointer's state within an event, plus a consumed flag that handlers set and that
 * nothing here resets.
 */
package unnamed;

/** One pointer's change in a pointer event (PointerInputChange); consuming it hides it from other handlers. */
public class PointerChange implements d34 {
    private boolean consumed;
    /** Which pointer this change belongs to. */
    public Object id;
    /** Position now and at the previous event, packed offsets (x in the high 32 bits, y in the low). */
    public long position;
    public long previousPosition;
    /** Whether the pointer is down now and was down at the previous event. */
    public boolean pressed;
    public boolean previousPressed;
    /** The pointer's type (touch, mouse, stylus...). */
    public int type;
    /** Scroll wheel delta of this change, packed offset; time of the change in ms (uptime). */
    public long scrollDelta;
    public long uptimeMillis;

    public void consume() {
        this.consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** True when the pointer was down before this change and is up now. */
    public boolean changedToUp() {
        // Ignores the consumed flag, unlike PointerChanges.changedToUp, which also needs the
        // change to be unconsumed.
        return previousPressed && !pressed;
    }
}
