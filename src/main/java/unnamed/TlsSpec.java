/*
 * Pairs a TLS flag with JSSE protocol names. MODERN allows 1.3 and 1.2, and COMPATIBLE adds 1.1
 * and 1.0, newest first.
 */
package unnamed;

import java.util.Arrays;

// Connection spec: which TLS versions (null = platform defaults) a TLS connection is limited to.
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
        // Keeps the caller's array itself, so later changes to it show through the spec.
        this.tlsVersions = tlsVersions;
    }

    @Override
    public boolean equals(Object other) {
        // Order-sensitive: the same versions listed in another order make unequal specs.
        return other instanceof TlsSpec && ((TlsSpec) other).isTls == isTls
                && Arrays.equals(((TlsSpec) other).tlsVersions, tlsVersions);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes by content, so equal specs hash equal.
        return 31 * Arrays.hashCode(tlsVersions) + (isTls ? 1 : 0);
    }
}
