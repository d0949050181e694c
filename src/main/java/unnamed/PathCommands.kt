/*
 * Records a vector path as a list of node objects, one appended per builder call in call order.
 * Absolute commands take points, relative ones take offsets from the current point, and close ends
 * the subpath.
 */
package unnamed

// Collects the commands of one vector icon path (Kotlin icon definitions).
class PathCommands(initialCapacity: Int) {
    /**
     * The capacity is only a sizing hint: PathCommands(2) reserves 32 slots, and the list grows
     * past that when needed.
     */
    @JvmField val nodes = ArrayList<Any>(initialCapacity * 16)

    fun moveTo(x: Float, y: Float) { nodes.add(MoveToNode(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(LineToNode(x, y)) }
    fun relativeLineTo(dx: Float, dy: Float) { nodes.add(RelativeLineNode(dx, dy)) }
    fun relativeHorizontalLineTo(dx: Float) { nodes.add(RelativeHorizontalToNode(dx)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        nodes.add(CubicToNode(x1, y1, x2, y2, x3, y3))
    }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(RelativeCubicToNode(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        nodes.add(RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }
    fun close() { nodes.add(ClosePathNode.INSTANCE) }

    // Reflective cubic curve with points relative to the current point.
    data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode(2)
}
