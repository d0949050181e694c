/*
 * Subclasses supply the database. The untyped dao fits PlaybackPositionStore.savePosition, which
 * dispatches on runtime type.
 */
package unnamed

import androidx.lifecycle.ViewModel

// View model that keeps playback positions: the database they are saved in.
abstract class PlaybackViewModel : ViewModel() {
    abstract val database: Database

    // Database of playback positions: its data access object.
    interface Database {
        val dao: Any?
    }
}
