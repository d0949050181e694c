package unnamed

// Season details screen is loading.
object SeasonLoading
