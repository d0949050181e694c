/*
 * Immutable pair of the displayed text and an offset mapping.
 */
package unnamed;

/** Transformed text (obfuscated name): a the text shown, b the offset mapping from the original text. */
public final class ki5 {
    /** Maps offsets: x() from the original text to the shown text. */
    public interface Mapping {
        /**
         * Takes an offset into the original text and returns the matching offset in a.
         */
        int x(int originalOffset);
    }

    public final Object a;
    public final Mapping b;

    public ki5(Object a, Mapping b) {
        this.a = a;
        this.b = b;
    }
}
