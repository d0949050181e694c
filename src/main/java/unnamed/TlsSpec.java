package unnamed;

import java.util.Arrays;
import javax.net.ssl.SSLSocket;

// Connection spec: which TLS versions (null = platform defaults) a TLS socket is limited to.
public final class TlsSpec {
    public static final TlsSpec MODERN = new TlsSpec(true,
            new String[] {TlsProtocolVersion.TLS_1_3.javaName, TlsProtocolVersion.TLS_1_2.javaName});
    public static final TlsSpec COMPATIBLE = new TlsSpec(true,
            new String[] {TlsProtocolVersion.TLS_1_3.javaName, TlsProtocolVersion.TLS_1_2.javaName,
                    TlsProtocolVersion.TLS_1_1.javaName, TlsProtocolVersion.TLS_1_0.javaName});

    public final boolean isTls;
    public final String[] tlsVersions;

    TlsSpec(boolean isTls, String[] tlsVersions) {
        this.isTls = isTls;
        this.tlsVersions = tlsVersions;
    }

    // Limits the socket to the versions of this spec that it supports.
    public void apply(SSLSocket socket) {
        if (tlsVersions == null) {
            return;
        }
        java.util.List<String> supported = Arrays.asList(socket.getSupportedProtocols());
        String[] enabled = Arrays.stream(tlsVersions).filter(supported::contains).toArray(String[]::new);
        if (enabled.length > 0) {
            socket.setEnabledProtocols(enabled);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TlsSpec && ((TlsSpec) other).isTls == isTls
                && Arrays.equals(((TlsSpec) other).tlsVersions, tlsVersions);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(tlsVersions) + (isTls ? 1 : 0);
    }
}
