package unnamed

/**
 * Modifier element of an enter/exit transition: size, offset and slide animations of the child
 * transition, applied while [isEnabled], with [layerBlock] drawing alpha and scale.
 */
data class EnterExitElement(
    val transition: Any?,
    val sizeAnimation: Any?,
    val offsetAnimation: Any?,
    val slideAnimation: Any?,
    val enter: Any?,
    val exit: Any?,
    val isEnabled: Any?,
    val layerBlock: GraphicsLayerBlock,
) : Modifier
