/*
 * The state starts as ConnectionUiState() with every field at its default, held in a
 * MutableStateFlow so that collectors see each replaced value.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// View model of the server connect form and Quick Connect: its api, its state and the running poll job.
open class ConnectionViewModel(val api: ConnectionApi) : ViewModel() {
    val state = MutableStateFlow(ConnectionUiState())

    /** The Quick Connect poll that runs now, if any. */
    var job: Job? = null
}
