package unnamed;

import kotlin.jvm.functions.Function6;

/** A function of 6 arguments (Kotlin Function6). */
public interface ComposableSlotFn6 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
