/*
 * Bridges get to Kotlin's invoke, so implementers write only get and callers can use either.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Provider of an instance (kotlin Function0) whose implementers name it get(). */
public interface InstanceProvider<T> extends Function0<T> {
    T get();

    @Override
    default T invoke() {
        return get();
    }
}
