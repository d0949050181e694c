package unnamed

/** An animation of a value of a transition (through its vector converter), set up before its target is known. */
class DeferredAnimation(
    @JvmField val transition: Transition,
    @JvmField val converter: Any?,
    @JvmField val label: String,
)
