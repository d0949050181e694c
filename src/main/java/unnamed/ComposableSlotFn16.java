package unnamed;

import kotlin.jvm.functions.Function16;

/** A function of 16 arguments (Kotlin Function16). */
public interface ComposableSlotFn16 extends Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
