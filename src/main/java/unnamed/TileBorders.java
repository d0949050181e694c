/*
 * Immutable holder with one border per tile state, stored as given. TileDefaults.border fills
 * rest, selected and disabled with one border, and focused and pressed with another.
 */
package unnamed;

/** Borders of a tile in its states: normal, focused, pressed, selected and disabled. */
public final class TileBorders {
    public final BorderValue border;
    public final BorderValue focusedBorder;
    public final BorderValue pressedBorder;
    public final BorderValue selectedBorder;
    public final BorderValue disabledBorder;

    public TileBorders(BorderValue border, BorderValue focusedBorder, BorderValue pressedBorder,
            BorderValue selectedBorder, BorderValue disabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.selectedBorder = selectedBorder;
        this.disabledBorder = disabledBorder;
    }
}
