/*
 * Two HTTP versions whose toString gives the lowercase status-line text, for example http/1.1
 * rather than HTTP_1_1.
 */
package unnamed;

// HTTP version read from a status line.
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1");

    private final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
