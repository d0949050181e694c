/*
 * Adapts Function2: invoke forwards both arguments to l, so implementers write only l and callers
 * may use either name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument function (kotlin Function2) whose implementers and callers name it l(). */
public interface yq1 extends Function2<Object, Object, Object> {
    Object l(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return l(first, second);
    }
}
