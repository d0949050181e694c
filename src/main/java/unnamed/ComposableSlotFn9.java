package unnamed;

import kotlin.jvm.functions.Function9;

/** A function of 9 arguments (Kotlin Function9). */
public interface ComposableSlotFn9 extends Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
