/*
 * Lists protocol versions newest first, each with the exact name JSSE uses for enabled protocols.
 */
package unnamed;

// TLS versions a connection spec may allow, with their JSSE names.
public enum TlsProtocolVersion {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String javaName;

    TlsProtocolVersion(String javaName) {
        this.javaName = javaName;
    }
}
