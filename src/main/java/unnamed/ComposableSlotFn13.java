package unnamed;

import kotlin.jvm.functions.Function13;

/** A function of 13 arguments (Kotlin Function13). */
public interface ComposableSlotFn13 extends Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
