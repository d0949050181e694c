/*
 * Immutable holder of five fh4 shapes, one for each interaction state. Callers read the field that
 * matches the current state, and the constructor stores each shape as given, with no null checks
 * or defaults.
 */
package unnamed;

/** Shapes of a clickable surface per state (obfuscated name): rest, focused, pressed, disabled, focused-disabled. */
public final class t90 {
    public final fh4 shape;
    public final fh4 focusedShape;
    public final fh4 pressedShape;
    public final fh4 disabledShape;
    public final fh4 focusedDisabledShape;

    public t90(fh4 shape, fh4 focusedShape, fh4 pressedShape, fh4 disabledShape, fh4 focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
