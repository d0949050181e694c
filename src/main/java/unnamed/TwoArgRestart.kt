/*
 * When the composer restarts a two-argument composable, this block calls it again with the
 * captured arguments, and kind selects which one.
 */
package unnamed

/** Restart block of two-argument composables: kind 6 is errorMessage, kind 7 genreChips. */
class TwoArgRestart(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // ORs in bit 1 before updateChangedFlags, as Compose restart lambdas do, so the call is
        // made with the force bit set.
        val flags = ComposeFlags.updateChangedFlags(changed or 1)
        when (kind) {
            6 -> errorMessage(first as String, second as Lambda0, composer as Composer, flags)
            7 -> genreChips(first as List<*>, second as Modifier, composer as Composer, flags)
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
