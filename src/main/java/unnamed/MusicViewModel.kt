/*
 * Defines the music screen contract: the constructor fixes the state flow, and subclasses
 * implement both retry and play.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import org.jellyfin.sdk.model.api.BaseItemDto

/** View model of the music screen: its state stream (library, album loaded, failed) and retry after a failure. */
abstract class MusicViewModel(@JvmField val state: StateFlow<Any?>) : BaseViewModel() {

    /**
     * Abstract with no default, so each subclass decides how a failed load restarts.
     */
    abstract fun retry()

    /** Plays the album's tracks as one queue from the track (from the first when null). */
    abstract fun play(album: AlbumLoaded, track: BaseItemDto?)
}
