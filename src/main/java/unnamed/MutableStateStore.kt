package unnamed;

/** A mutable UI state flow held by a view model (see StateFlow). */
open class MutableStateStore(initialValue: Any?) : StateFlow(initialValue)
