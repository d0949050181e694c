package unnamed

// A screen's UI state as an observable, atomically swappable value.
open class StateFlowHolder(initialValue: Any?) : ObservableState(initialValue)
