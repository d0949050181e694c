package unnamed;

import kotlin.jvm.functions.Function11;

/** A function of 11 arguments (Kotlin Function11). */
public interface ComposableSlotFn11 extends Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
