package unnamed

/** Base of a scroll handler: the scroll spec (orientation, direction), where scroll deltas go, and the density. */
abstract class ScrollLogicBase(
    @JvmField val animationSpec: AnimationSpecHolder,
    @JvmField val dispatcher: ScrollDispatcher,
    @JvmField val density: Density,
)
