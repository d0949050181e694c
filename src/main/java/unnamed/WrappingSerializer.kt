package unnamed

import kotlinx.serialization.KSerializer

/** Serializer of a value that wraps one element: it hands each call on to the element serializer. */
@Suppress("UNCHECKED_CAST")
class WrappingSerializer(
    val elementSerializer: DataSerializer<*>,
    val variant: Int,
) : DataSerializer<Any?>, KSerializer<Any?> by (elementSerializer as KSerializer<Any?>)
