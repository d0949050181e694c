/*
 * Each key is one NamedMarker created together with the object, so all callers share the same
 * three instances.
 */
package unnamed

/** Keys of the image loader's extras that configure decoding. */
object DecoderKeys {
    @JvmField
    val maxParallelism: Any = NamedMarker(0, "maxParallelism")

    @JvmField
    val platformDecoderEnabled: Any = NamedMarker(0, "platformDecoderEnabled")

    @JvmField
    val decodeStrategy: Any = NamedMarker(0, "decodeStrategy")
}
