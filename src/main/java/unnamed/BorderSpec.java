/*
 * Two ways to build one immutable border. One takes a single stroke and shape used in every state;
 * the other takes five separate per-state borders with no shape. inset is 0 in both.
 */
package unnamed;

/**
 * Border of a surface: one stroke with its shape (mask bit 4 leaves the shape unset), or, built
 * with five borders, the border per interaction state (rest, focused, pressed, selected, disabled).
 */
public final class BorderSpec {
    public final Object border;
    public final Object shape;
    public final float inset;
    public final Object focusedBorder;
    public final Object pressedBorder;
    public final Object selectedBorder;
    public final Object disabledBorder;

    public BorderSpec(Object border, Object shape, int mask) {
        this.border = border;
        // Masks 4 and 6 drop the shape to null, while 0 or 2 keep it.
        this.shape = (mask & 4) != 0 ? null : shape;
        this.inset = 0.0f;
        // Each state field points back to this spec, so every state resolves to the same border.
        this.focusedBorder = this;
        this.pressedBorder = this;
        this.selectedBorder = this;
        this.disabledBorder = this;
    }

    public BorderSpec(Object border, Object focusedBorder, Object pressedBorder, Object selectedBorder,
            Object disabledBorder) {
        this.border = border;
        this.shape = null;
        this.inset = 0.0f;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.selectedBorder = selectedBorder;
        this.disabledBorder = disabledBorder;
    }
}
