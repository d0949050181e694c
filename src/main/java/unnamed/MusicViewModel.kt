package unnamed

import kotlinx.coroutines.flow.StateFlow

/** View model of the music screen: its state stream (library, album loaded, failed) and retry after a failure. */
abstract class MusicViewModel : BaseViewModel() {
    abstract val state: StateFlow<Any?>

    abstract fun retry()
}
