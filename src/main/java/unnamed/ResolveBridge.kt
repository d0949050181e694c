/*
 * Turns NsdManager's two resolve callbacks into a single resume of call, and drops errorCode.
 */
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlin.coroutines.resume

/** Resumes a waiting call with the resolved service, or with null when resolving fails. */
class ResolveBridge(private val call: CancellableCall) : NsdManager.ResolveListener {
    override fun onServiceResolved(serviceInfo: NsdServiceInfo?) {
        // Both callbacks resume only while call.isActive is true. A failure resumes with null, the
        // same value a null serviceInfo would give.
        if (call.isActive) {
            call.resume(serviceInfo)
        }
    }

    override fun onResolveFailed(serviceInfo: NsdServiceInfo?, errorCode: Int) {
        if (call.isActive) {
            call.resume(null)
        }
    }
}
