/*
 * Serializes only the null literal, under the serial name of JsonNull with kind ENUM.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer of the JSON null literal: writes null and reads a null back as [NullLiteral]. */
object NullLiteralSerializer : ValueSerializer<NullLiteral> {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM)

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: NullLiteral) {
        encoder.encodeNull()
    }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): NullLiteral {
        // decodeNotNullMark is true when a non-null value comes next, and that is rejected here.
        // Otherwise decodeNull consumes the null so the decoder moves past it, and the one shared
        // NullLiteral.INSTANCE is returned.
        if (decoder.decodeNotNullMark()) {
            throw SerialFormatException("Expected 'null' literal", null)
        }
        decoder.decodeNull()
        return NullLiteral.INSTANCE
    }
}
