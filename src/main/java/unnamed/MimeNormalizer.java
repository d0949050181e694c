/*
 * Forwards normalize straight to MimeTypeUtil, adding no handling of its own.
 */
package unnamed;

/** Normalizes MIME types; hands on to MimeTypeUtil. */
public final class MimeNormalizer {
    private MimeNormalizer() {
    }

    public static String normalize(String mimeType) {
        return MimeTypeUtil.normalize(mimeType);
    }
}
