/*
 * a ignores kind and returns the same stored value object on every call.
 */
package unnamed;

/** Function giving a fixed value (kind 0: a log message text). */
public final class mg2 implements iq1 {

    public final int kind;
    public final Object value;

    public mg2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }
}
