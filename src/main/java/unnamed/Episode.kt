package unnamed

// An episode as a season list shows it: whether it was watched and how far it was played (0..1).
data class Episode(@JvmField val watched: Boolean, @JvmField val progress: Float)
