/*
 * Level offers only assign, so callers can set the level but not read it back.
 */
package unnamed

/** A model with a level (a float) that can be assigned. */
interface LevelModel {
    val levelState: Level

    /** A float level cell. */
    interface Level {
        fun assign(value: Float)
    }
}
