package unnamed;

import kotlin.jvm.functions.Function20;

/** A function of 20 arguments (Kotlin Function20). */
public interface ComposableSlotFn20 extends Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
