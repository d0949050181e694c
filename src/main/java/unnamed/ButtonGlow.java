/*
 * Immutable value holding three glow styles, one each for a button's plain, focused and pressed
 * states, with equality, hashing and text built from all three fields.
 */
package unnamed;

public final class ButtonGlow {
    public final GlowStyle glow;
    public final GlowStyle focusedGlow;
    public final GlowStyle pressedGlow;

    public ButtonGlow(GlowStyle glow, GlowStyle focusedGlow, GlowStyle pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ButtonGlow.class == other.getClass()) {
            other = (ButtonGlow) other;
        } else {
            return false;
        }
        return (ObjectUtils.areEqual(this.glow, ((ButtonGlow) other).glow))
                && (ObjectUtils.areEqual(this.focusedGlow, ((ButtonGlow) other).focusedGlow))
                && ObjectUtils.areEqual(this.pressedGlow, ((ButtonGlow) other).pressedGlow);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in field order with multiplier 31. For hashes 1, 2 and 3 this
        // gives (1*31+2)*31+3 = 1026.
        return ((((this.glow.hashCode() * 31) + this.focusedGlow.hashCode()) * 31) + this.pressedGlow.hashCode());
    }

    @Override
    public final String toString() {
        return "ButtonGlow(glow=" + this.glow + ", focusedGlow=" + this.focusedGlow + ", pressedGlow=" + this.pressedGlow + ")";
    }
}
