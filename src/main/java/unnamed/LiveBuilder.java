/*
 * Plain mutable holder. LiveConfig copies its five fields as they stand, so any field never
 * assigned keeps its start value.
 */
package unnamed;

// Builder values of a media item's live playback settings: all unset unless given.
public final class LiveBuilder {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38f;
    public float maxPlaybackSpeed = -3.4028235E38f;
}
