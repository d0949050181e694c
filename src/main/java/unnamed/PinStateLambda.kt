package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Keeps the latest emitted config in the cached reference
internal fun RemoteConfigFetcher.cacheConfigUpdates(): suspend CoroutineScope.() -> Unit = {
    transport.configUpdates().collect { cachedConfig.set(it) }
}

// Waits for the first emitted config
internal fun RemoteConfigFetcher.firstConfig(): suspend CoroutineScope.() -> Any? = {
    transport.configUpdates().first()
}
