/*
 * A brush that paints one packed color. Applying it sets the paint's color, with its alpha
 * multiplied by the requested alpha, and clears any shader on the paint.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends BrushBase {
    public final long colorValue;

    /** The packed color, as the vector groups read it. */
    public final long color;

    public SolidColorBrush(long colorValue) {
        this.colorValue = colorValue;
        this.color = colorValue;
    }

    @Override // unnamed.BrushBase
    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        // The paint's own alpha is reset to 1 because the requested alpha is folded into the color
        // instead. For example, a color with alpha 0.8 applied at 0.5 is drawn with alpha 0.4.
        paint.setAlpha(1.0f);
        long color = this.colorValue;
        if (alpha != 1.0f) {
            color = ColorValue.copyWithAlpha(ColorValue.alpha(color) * alpha, color);
        }
        paint.setColor(color);
        // A shader left on the paint is removed; setShader is skipped when none is set.
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long other = ((SolidColorBrush) obj).colorValue;
        // Equality uses ColorValue.valuesEqual on colorValue, and hashCode is taken from that same
        // field.
        return ColorValue.valuesEqual(this.colorValue, other);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.classMarker;
        return Long.hashCode(this.colorValue);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ((Object) ColorValue.describe(this.colorValue)) + ")";
    }
}
