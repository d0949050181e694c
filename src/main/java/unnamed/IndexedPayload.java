/*
 * Immutable triple of a Payload, an int index and a long offset, all fixed by the constructor.
 */
package unnamed;

public final class IndexedPayload {
    public final Payload payload;
    public final int index;
    public final long offset;

    public IndexedPayload(Payload payload, int index, long offset) {
        this.payload = payload;
        this.index = index;
        this.offset = offset;
    }
}
