/*
 * Callers walk parentCoords up to the root, where it returns null, and then ask the root for the
 * bounds of a child.
 */
package unnamed

// Layout coordinates of a node: its parent's, its packed size, mapping to the window, and child bounds.
interface LayoutCoords {
    fun parentCoords(): LayoutCoords?
    fun packedSize(): Long
    fun localToWindow(relativeToLocal: Long): Long
    fun boundingBoxOf(child: LayoutCoords, clipBounds: Boolean): BoundsRect
}
