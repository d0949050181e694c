/*
 * Protocols a connection may speak; toString gives each one's ALPN id, for example "h2" for
 * HTTP_2, while HttpClient matches them by constant name.
 */
package unnamed;

// Application-layer protocol an HTTP connection speaks, named by its ALPN identifier.
public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");

    private final String protocol;

    HttpProtocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
