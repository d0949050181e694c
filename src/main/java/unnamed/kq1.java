/*
 * Lets implementers write b while callers use invoke; invoke simply forwards to b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument function (kotlin Function1) whose implementers and callers name it b(). */
public interface kq1 extends Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
