package unnamed;

import kotlin.jvm.functions.Function5;

/** A function of 5 arguments (Kotlin Function5). */
public interface ComposableSlotFn5 extends Function5<Object, Object, Object, Object, Object, Object> {
}
