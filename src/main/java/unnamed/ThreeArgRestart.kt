/*
 * Calls back one of two composables chosen by kind, casting the three stored arguments back to
 * their types and passing the composer and the updated flags. A kind other than 7 or 8 throws
 * IllegalStateException, and a mistyped argument throws ClassCastException.
 */
package unnamed

/** Restart block of three-argument composables: kind 7 is infoPill, kind 8 focusAnchor. */
class ThreeArgRestart(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        val flags = ComposeFlags.updateChangedFlags(changed or 1)
        when (kind) {
            7 -> infoPill(first as String, second as String, third as Modifier, composer as Composer, flags)
            8 -> focusAnchor(first as FocusRequester, second as FocusRequester?, third as Lambda0, composer as Composer, flags)
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
