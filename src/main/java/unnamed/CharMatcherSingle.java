/*
 * A predicate on one fixed character: mode 0 matches only that character, and any other mode
 * matches every other character. negate returns a new matcher that switches between these two
 * modes, and toString prints the matching CharMatcher.is or CharMatcher.isNot form.
 */
package unnamed;

public final class CharMatcherSingle extends SimpleCharPredicate {
    public final int mode;
    public final char character;

    public CharMatcherSingle(char c, int i) {
        this.mode = i;
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        // Mode 0 is the equality test; every nonzero mode, not just 1, is the inverted test.
        switch (this.mode) {
            case 0:
                return c == this.character;
            default:
                return c != this.character;
        }
    }

    @Override
    public final CharPredicate negate() {
        switch (this.mode) {
            case 0:
                return new CharMatcherSingle(this.character, 1);
            default:
                return new CharMatcherSingle(this.character, 0);
        }
    }

    @Override
    public final String toString() {
        char c = this.character;
        switch (this.mode) {
            case 0:
                return "CharMatcher.is('" + CharPredicate.formatChar(c) + "')";
            default:
                return "CharMatcher.isNot('" + CharPredicate.formatChar(c) + "')";
        }
    }
}
