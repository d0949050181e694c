/*
 * Builds transitions with the spec as fade; a null spec becomes Unit, so fade is never null.
 */
package unnamed

/** Fade transitions: the animation spec is kept as the fade (mask bit 2: the alpha stays 0). */
object Fades {
    @JvmStatic
    fun fadeIn(spec: Any?, mask: Int): EnterTransition = EnterTransition(EnterTransition.Data(fade = spec ?: Unit))

    @JvmStatic
    fun fadeOut(spec: Any?, mask: Int): ExitTransition = ExitTransition(EnterTransition.Data(fade = spec ?: Unit))
}
