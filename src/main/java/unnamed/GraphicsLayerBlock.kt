/*
 * invoke ignores layerScope and returns Unit, so running the block changes no layer property
 * whatever the transition's state.
 */
package unnamed

/**
 * Graphics layer block of enter/exit content (alpha, scale and transform origin following the child
 * transition). The stand-in renderer draws no graphics layers, so running it on a layer sets nothing.
 */
class GraphicsLayerBlock(
    @JvmField val alphaAnimation: DeferredAnimation?,
    @JvmField val scaleAnimation: DeferredAnimation?,
    @JvmField val transition: Transition,
    @JvmField val enter: EnterTransition,
    @JvmField val exit: ExitTransition,
    @JvmField val originAnimation: DeferredAnimation?,
) : (Any?) -> Any? {
    override fun invoke(layerScope: Any?): Any? = kotlin.Unit
}
