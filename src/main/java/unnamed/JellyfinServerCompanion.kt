/*
 * Every call returns the same JellyfinServerSerializer object.
 */
package unnamed

import kotlinx.serialization.KSerializer

/** Companion of JellyfinServer: hands out its serializer. */
class JellyfinServerCompanion {
    fun serializer(): KSerializer<JellyfinServer> = JellyfinServerSerializer
}
