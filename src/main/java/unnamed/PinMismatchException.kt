package unnamed

import java.security.cert.CertificateException

// Thrown when a server's certificate chain no longer matches (or outlived) its stored pin.
class PinMismatchException(
    val host: String,
    val pin: Any?,
    val currentHashes: List<String>,
    message: String,
) : CertificateException(message), PendingCertificate
