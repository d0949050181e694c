/*
 * Views are reached by index through getChildViewAt and measured by their decorated left and right
 * edges, which come back as Int positions.
 */
package unnamed

import android.view.View

// Bounds of a list's children for visibility checks: decorated edges, the child area and its children.
interface ChildBoundsCallback {
    fun getDecoratedLeft(view: View): Int
    fun getDecoratedRight(view: View): Int
    fun getChildCount(): Int
    fun getChildEnd(): Int
    fun getChildViewAt(i: Int): View
}
