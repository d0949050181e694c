/*
 * Holds only a log tag; the private constructor prevents instances.
 */
package unnamed;

/** MIME type constants used by the stream readers. */
public final class MimeTypes {
    /** Tag of the log lines the video readers write. */
    public static final String info = "MimeTypes";

    private MimeTypes() {
    }
}
