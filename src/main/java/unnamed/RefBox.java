/*
 * value starts null and can change freely; kind and flag are fixed at construction.
 */
package unnamed;

/** Mutable box holding one reference; kind and flag describe its use. */
public final class RefBox {
    public final int kind;
    public final boolean flag;
    public Object value;

    public RefBox(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
