/*
 * Enumerates the music library's tabs; declaration order fixes each ordinal.
 */
package unnamed

/** Tabs of the music library: albums (ordinal 0) and artists (ordinal 1). */
enum class MusicTab {
    ALBUMS,
    ARTISTS,
}
