/*
 * Keeps the state of buffering-driven quality control: the current quality state, the latest
 * recommendation, and buffering counters and times that the monitoring loop updates. lowerQuality
 * steps quality down one level at a time and ignores the monitor it is given.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Watches buffering during playback (see BitrateMonitorLoop) and recommends a lower video quality when it persists. */
class AdaptiveBitrateMonitor(@JvmField val settingsRepository: SettingsRepository) {
    @JvmField
    val qualityState = MutableStateFlow(QualityState(VideoQuality.AUTO, true))

    @JvmField
    val recommendation = Recommendation()

    @JvmField
    var bufferingStartTime: Long? = null

    @JvmField
    var bufferingEventCount: Int = 0

    @JvmField
    var lastRecommendationTime: Long = 0L

    /** The latest quality recommendation; updateValue replaces it (the expected value is not checked). */
    class Recommendation {
        @JvmField
        val flow = MutableStateFlow<QualityRecommendation?>(null)

        fun updateValue(expected: Any?, value: QualityRecommendation?) {
            flow.value = value
        }
    }

    companion object {
        /** The next lower quality; LOW stays LOW. */
        @JvmStatic
        fun lowerQuality(monitor: AdaptiveBitrateMonitor, current: VideoQuality): VideoQuality = when (current) {
            // AUTO ranks above MEDIUM. From AUTO or HIGH one step gives MEDIUM, a second step
            // gives LOW, and further steps stay at LOW.
            VideoQuality.AUTO, VideoQuality.HIGH -> VideoQuality.MEDIUM
            VideoQuality.MEDIUM, VideoQuality.LOW -> VideoQuality.LOW
        }
    }
}
