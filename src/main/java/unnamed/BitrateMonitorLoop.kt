/*
 * Polls the player once a second while the scope is active, watching playback-state transitions to
 * time buffering periods and count buffering events on the monitor. When the mode is AUTO,
 * adaptive switching is on, quality is not LOW and more than 60 s have passed since the last
 * recommendation, it publishes a downgrade. That downgrade is HIGH priority after 5 s of
 * continuous buffering, otherwise MEDIUM once three events have accumulated. Exceptions are logged
 * and the loop still waits a second before the next tick.
 */
package unnamed

import kotlinx.coroutines.delay

internal class BitrateMonitorLoop(
  val player: PlaybackSource,
  val monitor: AdaptiveBitrateMonitor,
) : suspend (CoroutineScope) -> Unit {
  private lateinit var state: QualityState
  private var phase: Int = 0
  private var bufferCount: Int = 0
  private var lastTimestamp: Long = 0L
  private var elapsedMs: Long = 0L

  override suspend fun invoke(scope: CoroutineScope) {
    // Seed the previous state from the player so the first tick compares against a real state
    // rather than 0.
    phase = player.playbackState()
    while (isScopeActive(scope)) {
      try {
        bufferCount = player.playbackState()
        lastTimestamp = System.currentTimeMillis()
        state = monitor.qualityState.value as QualityState

        // Moving from state 3 to state 2 opens a buffering period; returning to 3 closes it.
        if ((bufferCount == 2) && phase == 3) {
          monitor.bufferingStartTime = lastTimestamp
          monitor.bufferingEventCount++
        } else if ((bufferCount == 3) && monitor.bufferingStartTime != null) {
          monitor.bufferingStartTime = null
        }

        val start = monitor.bufferingStartTime
        // Worked example: buffering opened at 10_000 and now is 16_500, so elapsedMs is 6_500,
        // which passes the 5_000 threshold below.
        elapsedMs = if (start != null) (lastTimestamp - start) else 0L
        val settings = firstValue(monitor.settingsRepository.settingsFlow) as QualitySettings

        if (settings.mode == VideoQuality.AUTO &&
          state.adaptiveEnabled &&
          lastTimestamp - monitor.lastRecommendationTime > 60_000L &&
          state.currentQuality != VideoQuality.LOW
        ) {
          val current = state.currentQuality
          if (elapsedMs >= 5_000L) {
            val target = AdaptiveBitrateMonitor.lowerQuality(monitor, current)
            Log2.warn(
              "AdaptiveBitrateMonitor",
              "Sustained buffering detected (${elapsedMs}ms). Recommending quality downgrade: " +
                "${state.currentQuality} -> $target",
              null,
            )
            // Integer division truncates, so 6_500 ms is reported as "6s".
            val seconds = elapsedMs / 1000L
            monitor.recommendation.updateValue(
              null,
              QualityRecommendation(target, "Buffering for ${seconds}s", RecommendationPriority.HIGH),
            )
            monitor.lastRecommendationTime = lastTimestamp
          } else if (monitor.bufferingEventCount >= 3) {
            val target = AdaptiveBitrateMonitor.lowerQuality(monitor, current)
            Log2.warn(
              "AdaptiveBitrateMonitor",
              "Multiple buffering events detected (${monitor.bufferingEventCount}). " +
                "Recommending quality downgrade: ${state.currentQuality} -> $target",
              null,
            )
            monitor.recommendation.updateValue(
              null,
              QualityRecommendation(
                target,
                "Frequent buffering (${monitor.bufferingEventCount} events)",
                RecommendationPriority.MEDIUM,
              ),
            )
            monitor.lastRecommendationTime = lastTimestamp
            // Only this branch clears the event count; the sustained-buffering branch leaves it as
            // is.
            monitor.bufferingEventCount = 0
          }
        }

        // Remember this tick's state so the next tick can detect a 3 to 2 transition.
        phase = bufferCount
        delay(1_000)
      } catch (e: Exception) {
        Log2.error("AdaptiveBitrateMonitor", "Error in adaptive bitrate monitoring", e)
        // Waiting here too keeps a repeatedly failing tick from spinning without pause.
        delay(1_000)
      }
    }
  }
}
