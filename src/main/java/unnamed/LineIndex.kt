/*
 * Implementers expose line ends as a primitive IntArray and entries as an untyped list.
 */
package unnamed

/** Line layout of a text: the end offset of each line and the line entries. */
interface LineIndex {
    val lineEnds: IntArray
    val entries: List<Any?>
}
