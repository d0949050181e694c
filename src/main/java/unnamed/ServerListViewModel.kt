/*
 * Collects discovery events into a server list state and starts one check for each newly seen
 * server.
 */
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * View model of the server list: the servers found on the network (its state, a ServerListState), each checked
 * for reachability through the server repository as it is found.
 */
class ServerListViewModel(private val context: Context, val serverRepository: ServerRepository) : ViewModel() {
    val state = MutableStateFlow(ServerListState(emptyList()))

    private var discovery: Job? = null

    /** Looks for "_http._tcp" services on the network until the view model goes; each found server is listed once and checked. */
    @Suppress("UNCHECKED_CAST")
    fun discover() {
        // A still-active job makes repeat calls do nothing; a finished or cancelled one lets
        // discovery start again.
        if (discovery?.isActive == true) return
        val manager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        val found = callbackFlow(MultiSuspendLambda(null, TaggedHolder(0, manager), null, 25) as suspend ProducerScope<Any?>.() -> Unit)
        // Launched in viewModelScope, so discovery stops when the view model is cleared.
        discovery = viewModelScope.launch {
            found.collect { event ->
                val servers = (event as? List<*>)?.filterIsInstance<DiscoveredServer>() ?: return@collect
                // A server whose url matches a known id keeps its existing entry, name and
                // reachability included.
                val known = state.value.servers.associateBy { it.id }
                val listed = servers.map { known[it.url] ?: ServerEntry(id = it.url, address = it.url, name = it.name) }
                // Servers missing from this event drop out of the list, since the whole state is
                // replaced.
                state.value = ServerListState(listed)
                for (entry in listed.filter { it.id !in known }) {
                    // Only entries unknown before get a check: known [A] with event [A, B]
                    // launches one, for B. The checks run as children of the discovery job.
                    launch(block = MultiSuspendLambda(this@ServerListViewModel, entry, null, 26) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
}
