/*
 * Four string keys typed as Any, so map lookups match them by string equality.
 */
package unnamed

/** Keys of the paging accessibility actions in semantics properties. */
object SemanticsActions {
    @JvmField
    val pageUp: Any = "PageUp"

    @JvmField
    val pageDown: Any = "PageDown"

    @JvmField
    val pageLeft: Any = "PageLeft"

    @JvmField
    val pageRight: Any = "PageRight"
}
