/*
 * Gives access to a tile and, through it, to an untyped delegate that may be null.
 */
package unnamed

/** Holds a tile whose delegate does the tile's work. */
interface TileHost {
    val tile: Tile

    /** The tile itself: what it hands its work to. */
    interface Tile {
        val delegate: Any?
    }
}
