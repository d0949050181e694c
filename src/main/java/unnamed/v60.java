/*
 * A constant charset holder; StandardCharsets.UTF_8 is always present, so no charset lookup can
 * fail.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The default charset for reading text files: UTF-8. */
public final class v60 {
    public static final Charset a = StandardCharsets.UTF_8;

    private v60() {
    }
}
