package unnamed

// How urgent a quality change recommendation is.
enum class RecommendationPriority { HIGH, MEDIUM, LOW }
