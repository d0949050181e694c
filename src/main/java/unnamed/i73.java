/*
 * Static one-line wrappers around androidx.media3.common.MimeTypes. The private constructor
 * prevents instances, and each method returns the Media3 result unchanged.
 */
package unnamed;

import androidx.media3.common.MimeTypes;

/** MIME type helpers (hands on to Media3's MimeTypes). */
public final class i73 {
    private i73() {
    }

    /** Whether every sample of this MIME type (with these codecs) is a sync sample. */
    public static boolean a(String mimeType, String codecs) {
        return MimeTypes.allSamplesAreSyncSamples(mimeType, codecs);
    }

    /** Canonical form of a MIME type. */
    public static String p(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
