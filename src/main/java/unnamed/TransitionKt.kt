/*
 * Wraps Compose transition and modifier calls in plain static functions. updateTransition and
 * createDeferredAnimation keep one object in the composer's remembered slot so it survives
 * recomposition, and create it only the first time or when its input changes. graphicsLayer and
 * layout each append one element to an existing modifier chain.
 */
package unnamed

/** Transition calls: updateTransition, createDeferredAnimation, and the graphicsLayer and layout modifiers. */
object TransitionKt {
    /** The transition remembered at this position, moved to targetState. */
    @JvmStatic
    fun updateTransition(targetState: Any?, label: String?, composer: Composer, changed: Int): Transition {
        // rememberedValue gives SlotTable.EMPTY on the first composition at this position, so the
        // Transition is created once and starts from that first targetState.
        var transition = composer.rememberedValue()
        if (transition === SlotTable.EMPTY) {
            transition = Transition(MutableTransitionState(targetState), null, label)
            composer.updateRememberedValue(transition)
        }
        (transition as Transition).updateTarget(targetState)
        return transition
    }

    /** The deferred animation remembered at this position for transition. */
    @JvmStatic
    fun createDeferredAnimation(transition: Transition, converter: Any?, label: String, composer: Composer, changed: Int, mask: Int): DeferredAnimation {
        var animation = composer.rememberedValue()
        // A remembered animation that belongs to another Transition object (compared by identity)
        // is replaced, so it never drives a stale transition.
        if (animation === SlotTable.EMPTY || (animation as DeferredAnimation).transition !== transition) {
            animation = DeferredAnimation(transition, converter, label)
            composer.updateRememberedValue(animation)
        }
        return animation as DeferredAnimation
    }

    /** modifier followed by a graphics layer whose properties block sets. */
    @JvmStatic
    fun graphicsLayer(modifier: s73, block: Lambda1): ComposeModifier = modifier.then(LayerElement(block))

    /** modifier followed by a layout step that measures and places the content through measure. */
    @JvmStatic
    fun layout(modifier: s73, measure: Lambda3): ComposeModifier = modifier.then(LayoutElement(measure))

    /** Graphics layer element: the block run on the layer's scope. */
    data class LayerElement(@JvmField val block: Lambda1) : ComposeModifier

    /** Layout element: the measure block (scope, measurable, constraints). */
    data class LayoutElement(@JvmField val measure: Lambda3) : ComposeModifier
}
