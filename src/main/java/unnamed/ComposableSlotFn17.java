package unnamed;

import kotlin.jvm.functions.Function17;

/** A function of 17 arguments (Kotlin Function17). */
public interface ComposableSlotFn17 extends Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
