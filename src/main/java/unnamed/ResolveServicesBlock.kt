package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resolves each found service from the channel, one at a time, into a server entry keyed by
 * service name, and sends the full list after each change. Ports 443 and 8920 get https.
 */
class ResolveServicesBlock(
    private val channel: BufferedChannel,
    private val services: MutableMap<Any?, Any?>,
    private val scope: ServiceProducerScope,
    private val holder: TaggedHolder,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The body in its compiled form (COROUTINE_SUSPENDED or the result out). */
    override fun invoke(coroutineScope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        val manager = holder.value as NsdManager
        for (found in channel) {
            val info = resolve(manager, found as NsdServiceInfo) ?: continue
            val hostAddress = info.host?.hostAddress ?: continue
            val port = info.port
            val scheme = if (port != 443 && port != 8920) "http" else "https"
            services[info.serviceName] =
                DiscoveredServer(port, info.serviceName, hostAddress, "$scheme://$hostAddress:$port")
            scope.trySend(services.values.toList())
        }
        return Unit
    }

    /** The resolved service, or null when resolving failed. */
    @Suppress("DEPRECATION")
    private suspend fun resolve(manager: NsdManager, info: NsdServiceInfo): NsdServiceInfo? =
        suspendCancellableCoroutine { continuation ->
            manager.resolveService(info, object : NsdManager.ResolveListener {
                override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                    if (continuation.isActive) continuation.resume(null)
                }

                override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                    if (continuation.isActive) continuation.resume(serviceInfo)
                }
            })
        }
}
