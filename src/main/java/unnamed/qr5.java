/*
 * Static-only holder. Because of the identity mapping, a cursor at offset 5 in the value stays at
 * offset 5 in the shown text.
 */
package unnamed;

/** Text transformation helper (obfuscated name): a gives the text a field shows for its value. */
public final class qr5 {
    private qr5() {
    }

    /**
     * The text shown for the value's text under the loader: the loader carries no transformation
     * of its own, so the text is shown as it is, each offset mapping to itself.
     */
    public static ki5 a(av5 loader, ve text) {
        return new ki5(text, offset -> offset);
    }
}
