package unnamed

// Intro and credits ranges of an episode in milliseconds (null when unknown).
data class IntroTimestamps(@JvmField val intro: RangeMs?, @JvmField val credits: RangeMs?)
