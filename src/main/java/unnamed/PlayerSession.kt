/*
 * Read-only view of a session for the mini player. The player gives its current item (null when
 * there is none), its readiness and its timeline. Each item exposes an id and display text, which
 * may be null.
 */
package unnamed

/** A player session: the player whose current item the mini player shows. */
interface PlayerSession {
    val player: Player

    /** The session's player: current item, readiness and timeline. */
    interface Player {
        fun currentItem(): Item?
        fun isReady(): Boolean
        fun timeline(): Timeline
    }

    /** A queued item: its id and metadata. */
    interface Item {
        val id: Any?
        val metadata: Metadata
    }

    /** Display metadata of an item. */
    interface Metadata {
        val title: CharSequence?
        val artist: CharSequence?
        val album: CharSequence?
    }

    /** The player's timeline. */
    interface Timeline {
        fun windowCount(): Int
    }
}
