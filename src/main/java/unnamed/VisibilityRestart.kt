/*
 * Replays animatedVisibility with the captured arguments, including the defaults mask, when
 * Compose restarts that scope.
 */
package unnamed

/** Restart block of animatedVisibility: composes it again with the arguments and defaults of the last composition. */
class VisibilityRestart(
    private val visible: Boolean,
    private val modifier: Modifier,
    private val enter: EnterTransition,
    private val exit: ExitTransition,
    private val label: String,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    /**
     * defaults passes through unchanged, while changed gets its lowest bit set before
     * updateChangedFlags; the first argument must be a Composer.
     */
    override fun invoke(composer: Any?, force: Any?) {
        animatedVisibility(
            visible, modifier, enter, exit, label, content, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
