/*
 * Pairs an int kind with one value; both are fixed at construction.
 */
package unnamed;

/** A value held under a kind (DelayKt.DEFAULT_HOLDER is kind 25, holding nothing). */
public final class KeyedHolder {
    public final int kind;
    public final Object value;

    public KeyedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
