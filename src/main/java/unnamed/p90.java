/*
 * Immutable bundle of five borders fixed at construction; focused-disabled is its own case, apart
 * from plain disabled, so readers must pick between them by state.
 */
package unnamed;

/** Borders of a clickable surface per state (obfuscated name): rest, focused, pressed, disabled, focused-disabled. */
public final class p90 {
    public final iw border;
    public final iw focusedBorder;
    public final iw pressedBorder;
    public final iw disabledBorder;
    public final iw focusedDisabledBorder;

    public p90(iw border, iw focusedBorder, iw pressedBorder, iw disabledBorder, iw focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
