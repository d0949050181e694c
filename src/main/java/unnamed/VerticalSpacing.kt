package unnamed;

/** Spacing between items along the vertical axis. */
interface VerticalSpacing {
    /** The spacing in dp. */
    fun spacing(): Float
}
