package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.serializer

/** Serializer of a String key/value entry, written as a one-entry JSON object. */
object EntrySerializer : ValueSerializer<Map.Entry<String, String>>,
    KSerializer<Map.Entry<String, String>> by MapEntrySerializer(String.serializer(), String.serializer())
