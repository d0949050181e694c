/*
 * Replays animatedVisibilityImpl with the values captured at the last composition when Compose
 * restarts that scope.
 */
package unnamed

/** Restart block of animatedVisibilityImpl: composes it again with the arguments of the last composition. */
class VisibilityImplRestart(
    private val transition: Transition,
    private val visible: Lambda1,
    private val modifier: Modifier,
    private val enter: EnterTransition,
    private val exit: ExitTransition,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The first argument must be a Composer. The lowest bit of changed is set before
     * ComposeFlags.updateChangedFlags adjusts the flags.
     */
    override fun invoke(composer: Any?, force: Any?) {
        animatedVisibilityImpl(
            transition, visible, modifier, enter, exit, content, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1),
        )
    }
}
