/*
 * Resolves standard charsets once in the static initializer and exposes UTF-8, UTF-16BE, UTF-16LE
 * and ISO-8859-1 as constants.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static volatile Charset lazyUtf8;
    public static volatile Charset lazyUtf16;
    public static final Charset UTF_8;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static final Charset ISO_8859_1;

    static {
        // Charset.forName throws for an unsupported name, but every name here is required on all
        // Java platforms.
        Charset charset = Charset.forName("UTF-8");
        UTF_8 = charset;
        Charset.forName("UTF-16");
        charset = Charset.forName("UTF-16BE");
        UTF_16BE = charset;
        charset = Charset.forName("UTF-16LE");
        UTF_16LE = charset;
        Charset.forName("US-ASCII");
        charset = Charset.forName("ISO-8859-1");
        ISO_8859_1 = charset;
    }
}
