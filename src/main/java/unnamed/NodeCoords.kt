/*
 * Following wrappedBy step by step walks outward until it gives null.
 */
package unnamed

// Coordinates of a node's layer: wrappedBy is the layer outside it, or null at the outermost.
interface NodeCoords : LayoutCoords {
    val wrappedBy: NodeCoords?
}
