/*
 * Enum of the music browse tabs; ALBUMS comes first, so its ordinal is 0.
 */
package unnamed;

/** Tabs of the music browse screen. */
public enum BrowseTab {
    ALBUMS,
    ARTISTS
}
