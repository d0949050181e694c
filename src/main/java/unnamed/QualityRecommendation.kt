package unnamed

// A recommended playback quality with the reason and its priority.
data class QualityRecommendation(
    val quality: Any?,
    val reason: String,
    val priority: RecommendationPriority,
    val timestampMs: Long = System.currentTimeMillis(),
)
