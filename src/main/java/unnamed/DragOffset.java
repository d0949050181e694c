/*
 * Immutable holder of one packed drag offset, kept as a raw long.
 */
package unnamed;

/** A drag amount: the packed Offset (x in the high, y in the low 32 bits as float bits). */
public final class DragOffset {
    public final long value;

    public DragOffset(long value) {
        this.value = value;
    }
}
