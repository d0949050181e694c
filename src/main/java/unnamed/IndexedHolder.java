/*
 * Immutable pair of a kind code and a value; neither field changes after construction.
 */
package unnamed;

/** A value held together with the kind of value it is. */
public final class IndexedHolder {
    public final int kind;
    public final Object value;

    public IndexedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
