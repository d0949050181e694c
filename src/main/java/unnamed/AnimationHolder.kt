/*
 * A wrapper that keeps its content marked active until dispose clears the flag.
 */
package unnamed

/** Holds the content the footer animates, while active (until its effect disposes it). */
class AnimationHolder(@JvmField val content: RestartableLambda) {
    @JvmField
    var active = true

    fun dispose() {
        active = false
    }
}
