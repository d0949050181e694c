/*
 * Box content scope object; matchParentSize builds its modifier from Both and 1.0f.
 */
package unnamed

/** Scope of a box's content: matchParentSize sizes a child to the box after the other children are measured. */
object BoxScopeImpl {
    fun matchParentSize(): ComposeModifier = p73.b.d(hh1(b31.Both, 1.0f))
}
