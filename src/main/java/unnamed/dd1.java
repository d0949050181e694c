/*
 * Wraps ExifInterface so that a stream it cannot read gives an empty reader instead of an
 * exception.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.nio.ByteOrder;

/** EXIF reader of an image stream (obfuscated name), reading through androidx's ExifInterface; c(tag) gives an attribute or null. */
public final class dd1 {
    /** Debug logging of the reader; off. */
    public static final boolean m = false;

    /** Byte order of the EXIF data. */
    public ByteOrder f = ByteOrder.BIG_ENDIAN;

    private final ExifInterface exif;

    public dd1(ed1 input) {
        ExifInterface read;
        try {
            // ExifInterface reads the stream while it is being constructed, so the stream is used
            // up here.
            read = new ExifInterface(input.stream);
        } catch (IOException e) {
            // With exif null, c returns null for every tag.
            read = null;
        }
        this.exif = read;
    }

    public zc1 c(String tag) {
        if (this.exif == null) {
            return null;
        }
        String value = this.exif.getAttribute(tag);
        // A missing tag gives null rather than an empty value.
        return value == null ? null : new zc1(value);
    }
}
