/*
 * Holds the shared UTF-8 Charset constant; the private constructor prevents instances.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charset of message strings: a is UTF-8. */
public final class h92 {

    public static final Charset a = StandardCharsets.UTF_8;

    private h92() {
    }
}
