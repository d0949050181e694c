package unnamed

// Loaded series screen content: header, seasons, related, people and extra items.
data class SeriesContent(
    val header: Any?,
    val seasons: List<Any?>,
    val relatedItems: List<Any?>,
    val personItems: List<Any?>,
    val extraItems: List<Any?>,
)
