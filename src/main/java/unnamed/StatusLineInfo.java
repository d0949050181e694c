/*
 * Immutable holder of a status line's three parts.
 */
package unnamed;

/** A parsed HTTP status line: code, protocol and reason message (flags: default-argument mask). */
public final class StatusLineInfo {
    public final int code;
    public final Protocol protocol;
    public final String message;

    /**
     * flags is accepted but not stored; code, protocol and message are kept as given, with no
     * range check on code.
     */
    public StatusLineInfo(int code, int flags, Protocol protocol, String message) {
        this.code = code;
        this.protocol = protocol;
        this.message = message;
    }
}
