/*
 * Holds one shared key object, created once on first use of LoaderKeys.
 */
package unnamed

/** Keys of the image loader's extras that configure its components. */
object LoaderKeys {
    @JvmField
    val addDefaultComponents: Any = NamedMarker(0, "addDefaultComponents")
}
