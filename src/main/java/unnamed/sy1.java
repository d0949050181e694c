/*
 * An action whose a hands the stored value to callback.b and returns that call's result unchanged.
 */
package unnamed;

/** Action (obfuscated name) that hands a captured value, such as the next-up id, to a callback. */
public final class sy1 implements iq1 {
    public final kq1 callback;
    public final Object value;
    public final int kind;

    public sy1(kq1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.b(value);
    }
}
