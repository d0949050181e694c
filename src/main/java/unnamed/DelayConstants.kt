/*
 * DURATION is a compile-time constant, so its 100 is copied into each caller.
 */
package unnamed

// Fixed waits used before a delayed value is applied.
object DelayConstants {
    const val DURATION: Long = 100L
}
