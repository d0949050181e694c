package unnamed;

import kotlin.jvm.functions.Function18;

/** A function of 18 arguments (Kotlin Function18). */
public interface ComposableSlotFn18 extends Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
