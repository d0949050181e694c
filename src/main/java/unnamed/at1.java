/*
 * b delegates to callback and returns its result unchanged; kind does not change what b does.
 */
package unnamed;

/** One-argument action (obfuscated name) that hands its argument on to the wrapped callback; kind tells which list it serves. */
public final class at1 implements kq1 {
    public final kq1 callback;
    public final int kind;

    public at1(kq1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return callback.b(value);
    }
}
