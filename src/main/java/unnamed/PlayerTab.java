/*
 * Declaration order sets each tab's ordinal; ALL is last.
 */
package unnamed;

/** Tabs of the player's options sheet; ALL shows the playback options overview. */
public enum PlayerTab {
    AUDIO,
    SUBTITLES,
    QUALITY,
    SPEED,
    ALL
}
