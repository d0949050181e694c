/*
 * Immutable format snapshot that copies two strings from the builder's fields j and n.
 */
package unnamed;

/** A track format: codecs (k) and sample MIME type (o). */
public final class op1 {
    public final String k;
    public final String o;

    public op1(np1 builder) {
        this.k = builder.j;
        this.o = builder.n;
    }
}
