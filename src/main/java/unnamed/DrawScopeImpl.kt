/*
 * Owns one draw context created with this scope; drawParams returns that same holder every time.
 */
package unnamed

/** A draw scope of its own (CanvasDrawScope), for drawing a layer's content: its draw context holds the draw parameters. */
class DrawScopeImpl {
    @JvmField
    val drawContext = ContextHolder(this)

    /** The density, layout direction, canvas and size the scope draws with. */
    val drawParams: ContextHolder
        get() = drawContext
}
