/*
 * newInteractionSource stores a fresh source in the current remembered slot and returns it; concat
 * joins strings.
 */
package unnamed

/** Small helpers of the composables: a remembered interaction source and string joining. */
object ComposeMisc {
    /** Creates an interaction source and stores it in the current remembered slot. */
    @JvmStatic
    fun newInteractionSource(composer: ComposerScope): InteractionSource2 {
        val source = InteractionSource2()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("") { it ?: "null" }
}
