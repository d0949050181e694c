/*
 * An effect callback whose result is a function that deactivates the held AnimationHolder.
 */
package unnamed

/** Disposable effect of an animation holder (kind 5): disposing it deactivates the holder. */
class AnimationHolderEffect(@JvmField val kind: Int, @JvmField val holder: AnimationHolder) : Callback {
    /**
     * Invoking this only builds the lambda; the holder stays active until that lambda runs.
     */
    override fun invoke(scope: Any?): Any? = { holder.dispose() }
}
