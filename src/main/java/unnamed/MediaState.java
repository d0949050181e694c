/*
 * Immutable record of one pointer change for velocity tracking, built once with all five values.
 */
package unnamed;

import java.util.List;

/**
 * One pointer change as velocity tracking reads it: the time, the packed position, the samples
 * batched since the last change (null when none), and whether the pointer is and was pressed.
 */
public final class MediaState {
    public final long uptimeMillis;
    /**
     * A packed long, not a single coordinate; unpack it in the same way its producer packed it.
     */
    public final long position;
    /**
     * A raw List that may be null, so callers must check before iterating.
     */
    public final List historical;
    public final boolean pressed;
    /**
     * Comparing pressed with previousPressed tells a press (false then true) from a release (true
     * then false).
     */
    public final boolean previousPressed;

    public MediaState(long uptimeMillis, long position, List historical, boolean pressed, boolean previousPressed) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.historical = historical;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
