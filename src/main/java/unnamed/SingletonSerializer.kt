/*
 * Serializes an object as a structure with no elements. On decoding it returns the stored
 * objectInstance instead of building one, so identity survives a round trip.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Serializer of a Kotlin object: writes an empty structure and always reads back the one instance.
class SingletonSerializer<T : Any>(
    serialName: String,
    private val objectInstance: T,
    classAnnotations: Array<Annotation>,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        // Annotations are copied into the descriptor so formats reading class annotations still
        // see them.
        annotations = classAnnotations.toList()
    }

    override fun serialize(encoder: Encoder, value: T) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        val composite = decoder.beginStructure(descriptor)
        val index = composite.decodeElementIndex(descriptor)
        // Only DECODE_DONE is accepted; any element index, or UNKNOWN_NAME, ends in
        // SerializationException.
        if (index != CompositeDecoder.DECODE_DONE) {
            throw SerializationException("Unexpected index $index")
        }
        composite.endStructure(descriptor)
        return objectInstance
    }
}
