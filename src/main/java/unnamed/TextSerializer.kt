package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Serializer of String values (kotlinx's String serializer). */
object TextSerializer : KSerializer<String> by String.serializer()
