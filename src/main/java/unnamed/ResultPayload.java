/*
 * Only info is mutable; kind and the byte array reference are fixed at construction.
 */
package unnamed;

/** Loaded bytes of a given kind, with the load info set after loading. */
public final class ResultPayload {
    public final int kind;
    public final byte[] data;
    public Object info;

    public ResultPayload(int kind, byte[] data) {
        this.kind = kind;
        this.data = data;
    }
}
