package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument function (kotlin Function0) whose implementers name it get(). */
public interface ValueFactory extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
