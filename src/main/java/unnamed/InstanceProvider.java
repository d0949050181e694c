package unnamed;

import kotlin.jvm.functions.Function0;

/** Provider of an instance (kotlin Function0) whose implementers name it get(). */
public interface InstanceProvider extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
