/*
 * Being a fun interface, a Kotlin lambda converts to it directly.
 */
package unnamed

/** Told once per animation frame. */
fun interface FrameTicker {
    fun tick()
}
