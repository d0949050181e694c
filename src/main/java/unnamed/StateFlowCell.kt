package unnamed

/** A UI state cell updated by compare-and-set loops; a MutableStateFlow underneath. */
open class StateFlowCell(initialValue: Any?) : ObservableState(initialValue)
