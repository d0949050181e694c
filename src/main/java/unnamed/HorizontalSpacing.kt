package unnamed;

/** Spacing between items along the horizontal axis. */
interface HorizontalSpacing {
    /** The spacing in dp. */
    fun spacing(): Float
}
