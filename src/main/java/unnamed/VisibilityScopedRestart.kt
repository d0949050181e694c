/*
 * Replays animatedVisibilityScoped with the captured visibility, modifier, transitions, label and
 * content when Compose restarts that scope.
 */
package unnamed

/** Restart block of animatedVisibilityScoped: composes it again with the arguments of the last composition. */
class VisibilityScopedRestart(
    private val visible: Boolean,
    private val modifier: Modifier,
    private val enter: EnterTransition,
    private val exit: ExitTransition,
    private val label: String,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * changed gets its lowest bit set before updateChangedFlags, and a first argument that isn't a
     * Composer throws ClassCastException.
     */
    override fun invoke(composer: Any?, force: Any?) {
        animatedVisibilityScoped(
            visible, modifier, enter, exit, label, content, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1),
        )
    }
}
