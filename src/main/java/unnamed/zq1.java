/*
 * invoke passes its three arguments to e unchanged, so implementers write e alone and still serve
 * as a Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Three-argument function (kotlin Function3) whose implementers name it e(). */
public interface zq1 extends Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
