/*
 * Value type for a cursor color. Two styles are equal exactly when their packed long colors are
 * equal, and the hash follows the same long.
 */
package unnamed;

/** Cursor of a text field: its color (16 = unset, no cursor drawn). */
public final class CursorStyle {
    public final long color;

    public CursorStyle(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CursorStyle && ((CursorStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
