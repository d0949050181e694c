package unnamed

/** Modifier element that raises its node to an elevation (dp) for shadows and drawing order. */
class ElevationLambda(@JvmField val elevation: Float) : ComposeModifier {
    override fun equals(other: Any?): Boolean = other is ElevationLambda && other.elevation == elevation

    override fun hashCode(): Int = elevation.hashCode()
}
