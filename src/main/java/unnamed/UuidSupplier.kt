/*
 * Each invoke yields a new random version-4 UUID; nothing is cached.
 */
package unnamed

import java.util.UUID

/** Makes a fresh random UUID (the saveable id of a hosted dialog). */
object UuidSupplier : ClickHandler {
    override fun invoke(): Any = UUID.randomUUID()
}
