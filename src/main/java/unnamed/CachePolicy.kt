/*
 * The two flags are independent, so the four constants cover every read/write combination.
 */
package unnamed

/** Whether an image request may read from and write to a cache. */
enum class CachePolicy(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false),
}
