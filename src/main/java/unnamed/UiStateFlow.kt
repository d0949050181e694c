package unnamed;

/** A view model's UI state flow (see StateFlow). */
open class UiStateFlow(initialValue: Any?) : StateFlow(initialValue)
