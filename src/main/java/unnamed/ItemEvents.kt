/*
 * The flow has no replay, so collectors see only events emitted after they subscribe.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// Events about items that screens listen to (RefreshEvent, or the id of a changed item).
class ItemEvents {
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
