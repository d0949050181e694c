package unnamed

// A state with its initial value that is swapped with compareAndSet (ObservableState).
typealias TrackedState = ObservableState
