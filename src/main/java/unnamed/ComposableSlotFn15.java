package unnamed;

import kotlin.jvm.functions.Function15;

/** A function of 15 arguments (Kotlin Function15). */
public interface ComposableSlotFn15 extends Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
