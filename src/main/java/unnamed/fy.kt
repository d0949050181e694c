/*
 * Implementers expose a Responder through z; its suspending D takes a dy and may return any value.
 */
package unnamed

/**
 * Bring-into-view responder node (obfuscated name): z is the responder that brings a child's
 * rectangle into view; D does so for the local-rect provider dy (node, child coordinates, bounds).
 */
interface fy {
    val z: Responder

    interface Responder {
        suspend fun D(localRect: dy): Any?
    }
}
