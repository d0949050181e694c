/*
 * Two distinct marker objects, told apart from real elements by identity.
 */
package unnamed

/** Marker values of flow operators: a real null element, and the end of the values. */
object Symbols {
    @JvmField
    val NULL_VALUE: Any = NamedMarker(1, "NULL")

    @JvmField
    val DONE: Any = NamedMarker(1, "DONE")
}
