/*
 * Immutable snapshot of every piece of player state a session controller observes, kept in one
 * object so changes travel together. The two public copy helpers each replace one field, the
 * timeline or the current tracks. The private copy carries every other field across unchanged,
 * because its defaults are the current values.
 */
package unnamed

import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup

// Snapshot of a session player's whole state as a controller sees it (Media3 session's PlayerInfo).
class PlayerInfo(
    @JvmField val playerError: PlaybackException?,
    @JvmField val mediaItemTransitionReason: Int,
    @JvmField val positionState: SessionPositionInfo,
    @JvmField val oldPositionInfo: Player.PositionInfo,
    @JvmField val newPositionInfo: Player.PositionInfo,
    @JvmField val discontinuityReason: Int,
    @JvmField val playbackSpeed: PlaybackParameters,
    @JvmField val repeatMode: Int,
    @JvmField val shuffleModeEnabled: Boolean,
    @JvmField val videoSize: VideoSize,
    @JvmField val timeline: Timeline,
    @JvmField val timelineChangeReason: Int,
    @JvmField val playlistMetadata: MediaMetadata,
    @JvmField val volume: Float,
    @JvmField val lastNonZeroVolume: Float,
    @JvmField val audioAttributes: AudioAttributes,
    @JvmField val audioSessionId: Int,
    @JvmField val cueGroup: CueGroup,
    @JvmField val deviceInfo: DeviceInfo,
    @JvmField val deviceVolume: Int,
    @JvmField val deviceMuted: Boolean,
    @JvmField val playWhenReady: Boolean,
    @JvmField val playWhenReadyChangeReason: Int,
    @JvmField val playbackSuppressionReason: Int,
    @JvmField val playbackState: Int,
    @JvmField val isPlaying: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val mediaMetadata: MediaMetadata,
    @JvmField val seekBackIncrementMs: Long,
    @JvmField val seekForwardIncrementMs: Long,
    @JvmField val maxSeekToPreviousPositionMs: Long,
    @JvmField val currentTracks: Tracks,
    @JvmField val trackSelectionParameters: TrackSelectionParameters,
) {
    // For example, a timeline change yields a new snapshot in which only timeline differs.
    fun copyWithTimeline(timeline: Timeline): PlayerInfo = copy(timeline = timeline)

    fun copyWithCurrentTracks(currentTracks: Tracks): PlayerInfo = copy(currentTracks = currentTracks)

    // Arguments are positional and must follow the constructor order exactly. Many neighbors share
    // a type, such as seekBackIncrementMs and seekForwardIncrementMs (both Long) or the reason
    // Ints, so a swap would still compile. A new constructor field must be added here too.
    private fun copy(timeline: Timeline = this.timeline, currentTracks: Tracks = this.currentTracks): PlayerInfo =
        PlayerInfo(
            playerError, mediaItemTransitionReason, positionState, oldPositionInfo, newPositionInfo,
            discontinuityReason, playbackSpeed, repeatMode, shuffleModeEnabled, videoSize, timeline,
            timelineChangeReason, playlistMetadata, volume, lastNonZeroVolume, audioAttributes, audioSessionId,
            cueGroup, deviceInfo, deviceVolume, deviceMuted, playWhenReady, playWhenReadyChangeReason,
            playbackSuppressionReason, playbackState, isPlaying, isLoading, mediaMetadata, seekBackIncrementMs,
            seekForwardIncrementMs, maxSeekToPreviousPositionMs, currentTracks, trackSelectionParameters,
        )
}
