/*
 * A one-argument function object given a layer scope; invoke returns Unit whatever it is passed,
 * and the layer is left as it was.
 */
package unnamed

/**
 * Graphics layer block of enter/exit content: clip to the bounds unless clipping is off or the effects
 * are disabled. The stand-in renderer draws no graphics layers, so running it on a layer sets nothing.
 */
class LayerEnabledBlock(@JvmField val disableClip: Boolean, @JvmField val isEnabled: Lambda0) : (Any?) -> Any? {
    override fun invoke(layerScope: Any?): Any? = kotlin.Unit
}
