/*
 * Mutable settings holder: the constructor and later updates both go through d1, which overwrites
 * all seven fields at once, so an update must pass every value, unchanged ones included.
 */
package unnamed;

/** Scrollable node delegated to by a scrolling container: holds the settings d1 updates. */
public final class em4 implements d01 {
    public w8 overscroll;
    public zv0 flingBehavior;
    public rc3 interactionSource;
    public nn3 orientation;
    public fm4 state;
    public boolean reverseDirection;
    public boolean defaultDirection;

    public em4(w8 overscroll, zv0 flingBehavior, rc3 interactionSource, nn3 orientation, fm4 state, boolean reverseDirection, boolean defaultDirection) {
        // Delegating to d1 keeps construction and update setting exactly the same fields.
        d1(overscroll, flingBehavior, interactionSource, orientation, state, reverseDirection, defaultDirection);
    }

    public void d1(w8 overscroll, zv0 flingBehavior, rc3 interactionSource, nn3 orientation, fm4 state, boolean reverseDirection, boolean defaultDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.reverseDirection = reverseDirection;
        this.defaultDirection = defaultDirection;
    }
}
