/*
 * Wraps a Java Class in its Kotlin KClass for Java callers.
 */
package unnamed

import kotlin.reflect.KClass

/** Kotlin class objects of Java classes. */
object ClassReflection {
    @JvmStatic
    fun kotlinClassOf(type: Class<*>): KClass<*> = type.kotlin
}
