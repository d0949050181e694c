/*
 * Feeds network service discovery into two outlets. Found services go to channel for resolving. A
 * lost service is sent as a fresh list copy, and only when its name was actually a key in
 * services. A failed start closes channel normally and closes the scope with an exception carrying
 * the error code, while a failed stop closes only channel. Start and stop notices are ignored.
 */
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

/**
 * Discovery listener: found services go to the channel to be resolved; a lost service is dropped
 * from services and the remaining list is sent; a failed start or stop closes the flow.
 */
class NsdDiscoveryListener(
    private val channel: BufferedChannel,
    private val services: MutableMap<Any?, Any?>,
    private val scope: ServiceProducerScope,
) : NsdManager.DiscoveryListener {
    override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        channel.trySend(serviceInfo)
    }

    override fun onServiceLost(serviceInfo: NsdServiceInfo) {
        if (services.remove(serviceInfo.serviceName) != null) {
            scope.trySend(services.values.toList())
        }
    }

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
        channel.close(null)
        scope.close(IllegalStateException("Service discovery failed to start: $errorCode"))
    }

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
        channel.close(null)
    }

    override fun onDiscoveryStarted(serviceType: String) {
    }

    override fun onDiscoveryStopped(serviceType: String) {
    }
}
