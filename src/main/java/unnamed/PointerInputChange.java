package unnamed;

/** A pointer change with its time and pressed state (Compose PointerInputChange). */
public class PointerInputChange extends PointerChange {
    public final long uptimeMillis;

    public PointerInputChange(long uptimeMillis, boolean pressed, boolean previousPressed) {
        this.uptimeMillis = uptimeMillis;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** True when the pointer was down before this change and is up now. */
    public boolean changedToUp() {
        return previousPressed && !pressed;
    }
}
