/*
 * Holds an InputStream in one final field set at construction.
 */
package unnamed;

import java.io.InputStream;

/** The image stream an EXIF reader reads from (obfuscated name). */
public final class ed1 {
    public final InputStream stream;

    public ed1(InputStream stream) {
        this.stream = stream;
    }
}
