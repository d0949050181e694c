/*
 * Immutable triple of glow values fixed at construction; it only stores them and does not choose
 * between them.
 */
package unnamed;

/** Glows of a clickable surface per state (obfuscated name): rest, focused, pressed. */
public final class r90 {
    public final cu1 glow;
    public final cu1 focusedGlow;
    public final cu1 pressedGlow;

    public r90(cu1 glow, cu1 focusedGlow, cu1 pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
