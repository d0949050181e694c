package unnamed

// Watched state of an item shown on a card.
enum class WatchStatus { WATCHED, IN_PROGRESS, NONE }
