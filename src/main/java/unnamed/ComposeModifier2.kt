/*
 * Declares a single read-only list h of draw layers.
 */
package unnamed

/** A text draw style holding the layers drawn one after another (h). */
interface ComposeModifier2 {
    val h: List<Any?>
}
