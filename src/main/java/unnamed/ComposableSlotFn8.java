package unnamed;

import kotlin.jvm.functions.Function8;

/** A function of 8 arguments (Kotlin Function8). */
public interface ComposableSlotFn8 extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
