package unnamed

// Event sent on the library event bus when library contents changed and views should reload.
object LibraryChangedEvent
