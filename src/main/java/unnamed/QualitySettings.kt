/*
 * Exposes the chosen video quality mode as a read-only property.
 */
package unnamed

/** Video quality settings: the chosen quality mode. */
interface QualitySettings {
    val mode: VideoQuality
}
