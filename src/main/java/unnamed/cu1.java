/*
 * Immutable glow value whose equality compares elevation and color exactly. The shared c instance
 * has zero elevation and a transparent color.
 */
package unnamed;

// A glow: elevation (dp) and packed color; c is no glow.
public final class cu1 implements GlowStyle {
    public static final cu1 c = new cu1(0.0f, Color.transparent);

    public final float elevation;
    public final long color;

    public cu1(float elevation, long color) {
        this.elevation = elevation;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cu1 && ((cu1) other).elevation == elevation && ((cu1) other).color == color;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals checks: the elevation hash times 31, plus the
        // color hash.
        return Float.hashCode(elevation) * 31 + Long.hashCode(color);
    }
}
