/*
 * Every default method forwards its argument to invoke and returns the result unchanged. An
 * implementer writes only invoke, and all five aliases follow from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument function (kotlin Function1), also called as call, b, send, accept or handle. */
public interface Callback extends Function1<Object, Object>, BaseFunction {
    default Object call(Object value) {
        return invoke(value);
    }

    default Object b(Object value) {
        return invoke(value);
    }

    default Object send(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }
}
