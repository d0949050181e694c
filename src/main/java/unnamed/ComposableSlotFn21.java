package unnamed;

import kotlin.jvm.functions.Function21;

/** A function of 21 arguments (Kotlin Function21). */
public interface ComposableSlotFn21 extends Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
