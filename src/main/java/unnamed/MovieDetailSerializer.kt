/*
 * Hand-written kotlinx.serialization serializer for the movie details route, with one string
 * element at index 0. Encoding writes itemId inside one structure. Decoding loops over element
 * indexes until DECODE_DONE, collecting itemId and a bit mask of the fields seen, then passes both
 * to MovieDetail's constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Serializer of the movie details route: one field, itemId.
object MovieDetailSerializer : KSerializer<MovieDetail> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.rpeters.cinefintv.ui.navigation.MovieDetail") { element<String>("itemId") }

    override fun serialize(encoder: Encoder, value: MovieDetail) {
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, value.itemId)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MovieDetail {
        val input = decoder.beginStructure(descriptor)
        // Bit 0 marks itemId as read. If the input has no itemId, seen stays 0 and itemId stays
        // null, and MovieDetail receives both as they are.
        var seen = 0
        var itemId: String? = null
        while (true) {
            // Any index other than 0 or DECODE_DONE ends decoding with a SerializationException
            // naming that index.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    itemId = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        input.endStructure(descriptor)
        // The seen mask goes first, ahead of the value.
        return MovieDetail(seen, itemId)
    }
}
