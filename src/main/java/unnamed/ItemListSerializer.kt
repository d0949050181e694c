package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Serializer of a list whose items use [itemSerializer]. */
@Suppress("UNCHECKED_CAST")
class ItemListSerializer(
    val itemSerializer: KSerializer<*>,
    val variant: Int,
) : KSerializer<List<Any?>> by ListSerializer(itemSerializer as KSerializer<Any?>)
