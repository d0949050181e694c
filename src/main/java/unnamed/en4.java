/*
 * Immutable card model; each constructor argument lands in one final field.
 */
package unnamed;

/** A library entry as its card shows it: b the label, c the artwork, f the unwatched count. */
public final class en4 {
    public final String b;
    public final Object c;
    public final int f;

    public en4(String label, Object artwork, int unwatched) {
        this.b = label;
        this.c = artwork;
        this.f = unwatched;
    }
}
