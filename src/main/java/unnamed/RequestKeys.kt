/*
 * Two singleton key objects, exposed to Java callers as static fields through @JvmField.
 */
package unnamed

/** Keys of an image request's extras: the lifecycle it waits for and its transition factory. */
object RequestKeys {
    @JvmField
    val lifecycle: Any = NamedMarker(0, "lifecycle")

    @JvmField
    val transitionFactory: Any = NamedMarker(0, "transitionFactory")
}
