/*
 * Immutable color brush that is compared by its packed color alone.
 */
package unnamed;

// Solid color brush (packed color a), painted like SolidColorBrush.
public final class d15 extends BrushBase {
    public final long a;

    public d15(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        // Builds a new SolidColorBrush on every call and lets it apply the color, alpha and size
        // to the paint.
        new SolidColorBrush(a).applyTo(alpha, size, paint);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d15 && ((d15) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
