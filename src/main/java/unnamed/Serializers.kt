/*
 * Wraps kotlinx's module-aware lookup for a runtime KType.
 */
package unnamed

import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** Looks up serializers for runtime types. */
object Serializers {
    /**
     * Throws SerializationException when neither the module nor the built-ins have a serializer
     * for the type.
     */
    fun forType(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)
}
