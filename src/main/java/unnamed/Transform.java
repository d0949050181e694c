/*
 * Returns its argument unchanged; kind is stored but invoke never reads it, so all kinds behave
 * the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a value to itself: the default key selector and value transform. */
public final class Transform implements Function1<Object, Object> {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
