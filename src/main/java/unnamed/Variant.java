/*
 * An immutable holder: format is set once at construction and is not null-checked.
 */
package unnamed;

/** One variant of a paged list source: the format it is loaded in. */
public final class Variant {
    public final FormatInfo format;

    public Variant(FormatInfo format) {
        this.format = format;
    }
}
