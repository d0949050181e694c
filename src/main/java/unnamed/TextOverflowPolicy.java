/*
 * Wraps an int overflow code; equality and hash both use only that int, so two instances with the
 * same code are interchangeable as keys.
 */
package unnamed;

/** How overflowing text ends (TextOverflow): 1 clip, 2 ellipsis, 3 visible. */
public final class TextOverflowPolicy {
    public final int value;

    public TextOverflowPolicy(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflowPolicy && ((TextOverflowPolicy) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
