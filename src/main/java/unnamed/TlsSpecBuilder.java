/*
 * Starts from an existing spec's flag and names, lets tlsVersions swap the names, and build makes
 * a new spec. The flag always comes from the source spec.
 */
package unnamed;

// Builds a TlsSpec from another one, replacing its TLS versions.
public final class TlsSpecBuilder {
    private final boolean isTls;
    private String[] tlsVersions;

    public TlsSpecBuilder(TlsSpec spec) {
        this.isTls = spec.isTls;
        this.tlsVersions = spec.tlsVersions;
    }

    public TlsSpecBuilder tlsVersions(TlsProtocolVersion... versions) {
        if (versions.length == 0) {
            // Empty input throws before any change, so the earlier names stay.
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName;
        }
        this.tlsVersions = names;
        return this;
    }

    public TlsSpec build() {
        return new TlsSpec(isTls, tlsVersions);
    }
}
