package unnamed

/** Restart block of animatedEnterExitImpl: composes it again with the arguments of the last composition. */
class EnterExitImplRestart(
    private val transition: Transition,
    private val visible: Lambda1,
    private val modifier: Modifier,
    private val enter: EnterTransition,
    private val exit: ExitTransition,
    private val shouldDisposeBlock: Lambda2,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        animatedEnterExitImpl(
            transition, visible, modifier, enter, exit, shouldDisposeBlock, content,
            composer as Composer, ComposeFlags.updateChangedFlags(changed or 1),
        )
    }
}
