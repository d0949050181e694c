/*
 * Exposes the list width, paddings and children that bounds checks measure against.
 */
package unnamed

import android.view.View

// Layout manager of a list as seen by bounds checks: paddings, width and children.
interface ChildLayoutManager {
    val width: Int
    fun getStartPadding(): Int
    fun getEndPadding(): Int
    fun getChildAtIndex(index: Int): View
}
