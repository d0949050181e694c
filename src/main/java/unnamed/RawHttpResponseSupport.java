/*
 * It has no members and only a private constructor, so it is never instantiated.
 */
package unnamed;

/** Helper for raw HTTP responses; its class name names the playback-info logger. */
public final class RawHttpResponseSupport {
    private RawHttpResponseSupport() {
    }
}
