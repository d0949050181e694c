/*
 * Common contract for objects that report a duration in milliseconds.
 */
package unnamed

/** Something with a known duration in milliseconds. */
interface DurationHolder {
    val duration: Long
}
