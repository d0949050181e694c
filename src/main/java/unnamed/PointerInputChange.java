/*
 * Builds a pointer change from its time and its current and previous pressed states.
 */
package unnamed;

/** A pointer change with its time and pressed state (Compose PointerInputChange). */
public class PointerInputChange extends PointerChange {
    /**
     * The fields set here belong to the PointerChange base.
     */
    public PointerInputChange(long uptimeMillis, boolean pressed, boolean previousPressed) {
        this.uptimeMillis = uptimeMillis;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
