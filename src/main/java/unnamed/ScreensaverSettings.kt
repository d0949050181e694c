/*
 * Declares the screensaver's idle timeout in milliseconds for implementers to supply.
 */
package unnamed

/** Screensaver settings: idle time (ms) before it starts. */
interface ScreensaverSettings {
    val idleTimeout: Long
}
