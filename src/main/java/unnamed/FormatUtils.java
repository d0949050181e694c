/*
 * Adds no logic of its own: the answer is whatever MimeTypeUtil.normalize returns.
 */
package unnamed;

/** Normalizes MIME types; hands on to MimeTypeUtil. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String normalize(String mimeType) {
        return MimeTypeUtil.normalize(mimeType);
    }
}
