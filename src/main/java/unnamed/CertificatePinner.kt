/*
 * verifyPinned wraps the trust manager's pin check in a suspend lambda and starts that lambda
 * directly on the caller's continuation. This lets callers that pass continuations explicitly
 * drive a suspend call. The check's own return value is dropped, and Unit is the result.
 */
package unnamed

import java.security.cert.X509Certificate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Pins server certificates per host: store keeps the pins, verifyPinned checks a chain against a stored pin. */
class CertificatePinner(val store: PinStore, private val trustManager: PinningTrustManager) {
    companion object {
        /** Checks the chain against the stored record (see PinningTrustManager.checkPinAsync); returns COROUTINE_SUSPENDED while it runs. */
        @JvmStatic
        fun verifyPinned(
            pinner: CertificatePinner,
            host: String,
            certificates: List<*>,
            record: PinRecord,
            continuation: Continuation<Any?>,
        ): Any? {
            // The unchecked cast relies on the caller passing only X509Certificate elements. A
            // wrong element fails only when the check reads it.
            @Suppress("UNCHECKED_CAST")
            val chain = certificates as List<X509Certificate>
            val check: suspend () -> Any? = {
                pinner.trustManager.checkPinAsync(host, chain, record)
                kotlin.Unit
            }
            // Starts without dispatching. When the check completes at once, Unit comes back
            // directly.
            return check.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
