/*
 * Digit 5 maps to chars[5]; the array is stored, not copied.
 */
package unnamed;

/** The characters of an encoding alphabet, indexed by digit value. */
public final class Alphabet {
    public final char[] chars;

    public Alphabet(char[] chars) {
        this.chars = chars;
    }
}
