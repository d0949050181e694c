package unnamed

import kotlinx.coroutines.flow.StateFlow

/** View model of the music screen: its state stream (library, album loaded, failed) and retry after a failure. */
abstract class MusicViewModel(@JvmField val state: StateFlow<Any?>) : BaseViewModel() {

    abstract fun retry()
}
