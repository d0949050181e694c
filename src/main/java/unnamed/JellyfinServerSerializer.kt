/*
 * Encodes and decodes JellyfinServer by hand against a ten-element class descriptor. id, name and
 * url are always written, while the seven optional elements are written only when they differ from
 * their defaults. Decoding collects whatever elements arrive, in any order, into locals and builds
 * the server once at the end, handing the presence mask along with the values. The descriptor's
 * element order fixes the indices 0 to 9 that both directions use.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer of a saved server profile; id, name and url are required, the rest default to false/null. */
object JellyfinServerSerializer : KSerializer<JellyfinServer> {
    /**
     * Shared nullable wrappers, so encoding and decoding of optional strings and longs use the
     * same serializers.
     */
    private val nullableString = String.serializer().nullable
    private val nullableLong = Long.serializer().nullable

    /**
     * Element order here fixes indices 0 to 9; reordering it would shift every index used in
     * serialize and deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.JellyfinServer") {
        element("id", String.serializer().descriptor)
        element("name", String.serializer().descriptor)
        element("url", String.serializer().descriptor)
        // Optional elements may be missing from the input; decoding then keeps the local defaults.
        element("isConnected", Boolean.serializer().descriptor, isOptional = true)
        element("version", nullableString.descriptor, isOptional = true)
        element("userId", nullableString.descriptor, isOptional = true)
        element("username", nullableString.descriptor, isOptional = true)
        element("accessToken", nullableString.descriptor, isOptional = true)
        element("loginTimestamp", nullableLong.descriptor, isOptional = true)
        element("normalizedUrl", nullableString.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: JellyfinServer) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        encodeStringElement(descriptor, 2, value.url)
        // isConnected is written only when true, so false round-trips as a missing element that
        // decodes to the default false.
        if (value.isConnected) encodeBooleanElement(descriptor, 3, true)
        // A null optional is left out rather than written as null, so missing and null decode the
        // same way.
        if (value.version != null) encodeNullableSerializableElement(descriptor, 4, nullableString, value.version)
        if (value.userId != null) encodeNullableSerializableElement(descriptor, 5, nullableString, value.userId)
        if (value.username != null) encodeNullableSerializableElement(descriptor, 6, nullableString, value.username)
        if (value.accessToken != null) encodeNullableSerializableElement(descriptor, 7, nullableString, value.accessToken)
        if (value.loginTimestamp != null) encodeNullableSerializableElement(descriptor, 8, nullableLong, value.loginTimestamp)
        if (value.normalizedUrl != null) encodeNullableSerializableElement(descriptor, 9, nullableString, value.normalizedUrl)
    }

    override fun deserialize(decoder: Decoder): JellyfinServer = decoder.decodeStructure(descriptor) {
        // seen starts empty and gets bit i once element i is decoded; for example, id, url and
        // accessToken give 1 + 4 + 128 = 133.
        var seen = 0
        var id: String? = null
        var name: String? = null
        var url: String? = null
        // These defaults match what serialize leaves out: false and null.
        var isConnected = false
        var version: String? = null
        var userId: String? = null
        var username: String? = null
        var accessToken: String? = null
        var loginTimestamp: Long? = null
        var normalizedUrl: String? = null
        // Loops until the decoder reports DECODE_DONE and takes elements in any order. A repeated
        // element overwrites the earlier value, and its bit stays set.
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // An index outside 0 to 9 throws SerializationException before the mask is updated.
            when (index) {
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                2 -> url = decodeStringElement(descriptor, 2)
                3 -> isConnected = decodeBooleanElement(descriptor, 3)
                4 -> version = decodeNullableSerializableElement(descriptor, 4, nullableString)
                5 -> userId = decodeNullableSerializableElement(descriptor, 5, nullableString)
                6 -> username = decodeNullableSerializableElement(descriptor, 6, nullableString)
                7 -> accessToken = decodeNullableSerializableElement(descriptor, 7, nullableString)
                8 -> loginTimestamp = decodeNullableSerializableElement(descriptor, 8, nullableLong)
                9 -> normalizedUrl = decodeNullableSerializableElement(descriptor, 9, nullableString)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
            // Only indices 0 to 9 reach this line, so the shift stays well within an int.
            seen = seen or (1 shl index)
        }
        // Bit i marks element i as present, the layout the constructor checks (bits 0-2 required).
        JellyfinServer(seen, id, name, url, isConnected, version, userId, username, accessToken, loginTimestamp, normalizedUrl)
    }
}
