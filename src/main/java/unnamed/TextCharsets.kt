/*
 * A single shared UTF-8 Charset, exposed to Java as a static field.
 */
package unnamed

import java.nio.charset.Charset

/** Charsets used to decode response text. */
object TextCharsets {
    @JvmField
    val utf8: Charset = Charsets.UTF_8
}
