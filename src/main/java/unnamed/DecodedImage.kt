package unnamed

/** A decoded image and whether it was decoded smaller than its source (sampled). */
class DecodedImage(@JvmField val image: Any?, @JvmField val isSampled: Boolean)
