/*
 * Maps a requested X509 certificate to the certificate an implementation resolves for it.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateChecker {
    X509Certificate resolveCertificate(X509Certificate requestedCertificate);
}
