package unnamed;

import kotlin.jvm.functions.Function10;

/** A function of 10 arguments (Kotlin Function10). */
public interface ComposableSlotFn10 extends Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
