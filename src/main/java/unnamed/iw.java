/*
 * A value object compared by content: equals and hashCode use border, inset and shape together, so
 * instances with equal parts act as the same key.
 */
package unnamed;

import java.util.Objects;

/** Border of a TV surface (obfuscated name): stroke, inset in dp and shape; mask bit 2 leaves the inset at 0, bit 4 the shape unset. c is no border. */
public final class iw {
    public static final iw c = new iw(null, null, 6);

    public final Object border;
    public final float inset;
    public final fh4 shape;

    public iw(Object border, fh4 shape, int mask) {
        this.border = border;
        this.inset = 0.0f;
        // Bit 4 of the mask drops the shape, so mask 6, as used for c, keeps the border but stores
        // a null shape.
        this.shape = (mask & 4) != 0 ? null : shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof iw)) {
            return false;
        }
        iw o = (iw) other;
        return Objects.equals(border, o.border) && inset == o.inset && Objects.equals(shape, o.shape);
    }

    @Override
    public int hashCode() {
        // Mixes the three parts with the usual 31 multiplier; it stays consistent with equals
        // because both read the same fields.
        return (Objects.hashCode(border) * 31 + Float.hashCode(inset)) * 31 + Objects.hashCode(shape);
    }
}
