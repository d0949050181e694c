package unnamed;

import kotlin.jvm.functions.Function14;

/** A function of 14 arguments (Kotlin Function14). */
public interface ComposableSlotFn14 extends Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
