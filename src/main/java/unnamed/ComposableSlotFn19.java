package unnamed;

import kotlin.jvm.functions.Function19;

/** A function of 19 arguments (Kotlin Function19). */
public interface ComposableSlotFn19 extends Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
