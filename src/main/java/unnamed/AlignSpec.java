/*
 * Wraps a text alignment code. Equality and hash use only value, so new AlignSpec(3) equals
 * another AlignSpec(3), and both hash to 3.
 */
package unnamed;

/** Text alignment (TextAlign): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class AlignSpec {
    public final int value;

    public AlignSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignSpec && ((AlignSpec) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
