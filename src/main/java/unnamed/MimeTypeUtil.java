/*
 * Delegates to Media3's normalizeMimeType. The single-type import of
 * androidx.media3.common.MimeTypes takes precedence over this package's own MimeTypes class.
 */
package unnamed;

import androidx.media3.common.MimeTypes;

/** Normalizes MIME types (aliases to their canonical form; null stays null), via Media3's MimeTypes. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
