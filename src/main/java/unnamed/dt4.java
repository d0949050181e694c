/*
 * Marker objects told apart by identity; kind is fixed, and m is a shared instance.
 */
package unnamed;

/** A marker object told apart by its kind (obfuscated name); the empty slot is one, m another. */
public class dt4 {
    public static final dt4 m = new dt4(12);

    public final int kind;

    public dt4(int kind) {
        this.kind = kind;
    }
}
