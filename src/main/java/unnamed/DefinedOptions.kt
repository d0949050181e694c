package unnamed

/** The size resolver, scale and precision an image request set itself (null: not set, the loader fills it in). */
class DefinedOptions(
    @JvmField val sizeResolver: SizeResolver?,
    @JvmField val scale: Any?,
    @JvmField val precision: Precision?,
)
