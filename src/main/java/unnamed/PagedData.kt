package unnamed

import kotlinx.coroutines.flow.Flow

// A paged list as a flow of page events, with the receivers of UI and hint signals and the cached event.
class PagedData(
    @JvmField val flow: Flow<*>,
    @JvmField val uiReceiver: Any?,
    @JvmField val hintReceiver: Any?,
    @JvmField val cachedPageEvent: Function0<*>,
)
