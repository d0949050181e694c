/*
 * Mutable record of one graphics layer. Callers set its placement, clip and draw block, while the
 * Impl does the platform recording and drawing. Dependencies keeps the child layers of this pass
 * and the previous one. All state sits in public fields, with no validation.
 */
package unnamed

// A graphics layer: its platform impl, placement (topLeft, size packed x<<32|y), clip and outline, draw block, cached paint/path/draw scope and the child layers it records.
class DrawState(@JvmField val impl: Impl) {
    // The platform side of a layer: its display list and the properties a software draw applies.
    interface Impl {
        fun hasDisplayList(): Boolean
        /**
         * The block may be null, so an impl must handle recording with no block.
         */
        fun record(density: Any?, layoutDirection: Any?, layer: DrawState, block: ((Any?) -> Unit)?)
        fun shadowElevation(): Float
        fun alpha(): Float
        fun colorFilter(): Any?
        fun blendMode(): Int
        fun compositingStrategy(): Int
        fun matrix(): android.graphics.Matrix
        fun drawInto(canvas: Any?)
    }

    // Child layers recorded while this layer draws: one in single, two or more in dependencySet; old* hold the previous pass.
    class Dependencies {
        @JvmField var tracking = false
        @JvmField var single: Any? = null
        @JvmField var dependencySet: Any? = null
        @JvmField var oldSingle: Any? = null
        @JvmField var oldSet: Any? = null
    }

    @JvmField var released = false
    @JvmField var density: Any? = null
    @JvmField var layoutDirection: Any? = null
    @JvmField var drawBlock: ((Any?) -> Unit)? = null
    @JvmField var topLeft = 0L
    @JvmField var size = 0L
    /**
     * paint starts null, like clipPathHolder and drawScope, until a caller assigns one.
     */
    @JvmField var paint: PaintState? = null
    @JvmField var clip = false
    @JvmField var outline: Any? = null
    @JvmField var clipPathHolder: PathHolder? = null
    /**
     * Being a val, dependencies is created with the layer and never replaced.
     */
    @JvmField val dependencies = Dependencies()
    @JvmField var parentCount = 0
    @JvmField var drawScope: DrawScopeImpl? = null

    // Hook for pushing changed properties to the impl before a draw.
    fun updateLayerProperties() {
    }

    // The shape the layer clips to (a RectClip, RoundRectClip or OvalClip).
    fun outline(): Any? = outline

    // Draws the layer's content with its block into the scope.
    fun drawContent(scope: Any?) {
        // With no draw block set, the call draws nothing.
        drawBlock?.invoke(scope)
    }
}
