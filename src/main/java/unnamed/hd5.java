/*
 * Immutable pair of text and packed selection; for example, start 2 and end 5 pack as (2L << 32) |
 * 5.
 */
package unnamed;

/** A text field's value (obfuscated name): the text a and the selection b (start in the high 32 bits, end in the low 32). */
public final class hd5 {
    public final ve a;
    public final long b;

    public hd5(ve text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
