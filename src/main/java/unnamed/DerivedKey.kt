/*
 * A Provider whose invoke returns state.value at call time; nothing is cached.
 */
package unnamed

/** Reads the current value of an animation state each time it is invoked. */
class DerivedKey(@JvmField val state: AnimState, @JvmField val kind: Int) : Provider {
    override fun invoke(): Any? = state.value
}
