package unnamed

// Clipping of a media item (start and end positions), as its playlist entry carries it.
class ClippingConfig(@JvmField val clipping: Any?)
