package unnamed;

import kotlin.jvm.functions.Function7;

/** A function of 7 arguments (Kotlin Function7). */
public interface ComposableSlotFn7 extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
